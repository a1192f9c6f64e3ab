package fme;

import java.util.ArrayList;

/**
 * A titled list of validation messages and of nested groups.
 */
public class CHValid_Grp {

    String titulo;
    ArrayList<String> msgs = new ArrayList<String>();
    ArrayList<CHValid_Grp> grps = new ArrayList<CHValid_Grp>();

    public CHValid_Grp(String titulo) {
        this.titulo = titulo;
    }

    public void add_msg(String msg) {
        msgs.add(msg);
    }

    public void add_grp(CHValid_Grp grp) {
        grps.add(grp);
    }

    /**
     * Whether this group or any nested one holds a message.
     */
    public boolean has_msgs() {
        for (CHValid_Grp grp : grps) {
            if (grp.has_msgs()) {
                return true;
            }
        }
        return !msgs.isEmpty();
    }

    /**
     * Each message under its group's title, nested groups indented; groups with no message are
     * left out.
     */
    @Override
    public String toString() {
        return texto("");
    }

    private String texto(String margem) {
        if (!has_msgs()) {
            return "";
        }
        StringBuilder s = new StringBuilder(margem + titulo + "\n");
        for (String msg : msgs) {
            s.append(margem + "    - " + msg + "\n");
        }
        for (CHValid_Grp grp : grps) {
            s.append(grp.texto(margem + "    "));
        }
        return s.toString();
    }
}
