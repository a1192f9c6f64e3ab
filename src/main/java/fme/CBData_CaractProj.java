package fme;

import javax.swing.JLabel;
import javax.swing.JTextArea;

/**
 * The project texts, blocks 1 to 4 of Frame_CaractProj, kept in the fields texto_1 to texto_4.
 */
public class CBData_CaractProj extends CBRegisto {

    private static final String[] titulos = { "Descrição do projeto",
            "Natureza incremental e não recorrente da atividade", "Âmbito setorial",
            "Recursos humanos, técnicos e capacidade instalada" };
    private JTextArea[] areas;
    private JLabel[] counts;

    public CBData_CaractProj() {
        super(new CHCampo_Text("texto_1", 3000), new CHCampo_Text("texto_2", 3000),
                new CHCampo_Text("texto_3", 3000), new CHCampo_Text("texto_4", 3000));
    }

    /**
     * Binds the fields to the page's text areas and counters. Block 4's counter is null when the
     * page does not show it.
     */
    void set_page(Frame_CaractProj page) {
        areas = new JTextArea[] { page.getJTextArea_Texto1(), page.getJTextArea_Texto2(),
                page.getJTextArea_Texto3(), page.getJTextArea_Texto4() };
        counts = new JLabel[] { page.jLabel_Texto1_Count, page.jLabel_Texto2_Count,
                page.jLabel_Texto3_Count, page.jLabel_Texto4_Count };
    }

    public void on_update(String nome) {
        int i = campos.indexOf(getByName(nome));
        campos.get(i).v = areas[i].getText();
        contar(i);
    }

    public void after_open() {
        for (int i = 0; i < campos.size(); i++) {
            areas[i].setText(campos.get(i).v);
            contar(i);
        }
    }

    private void contar(int i) {
        CHCampo_Text c = campos.get(i);
        if (counts[i] != null) {
            counts[i].setText(c.v.isEmpty() ? "" : c.v.length() + "/" + c.max);
        }
    }

    public CHValid_Grp validar_1(CHValid_Grp grp) {
        return validar(0, grp);
    }

    public CHValid_Grp validar_2(CHValid_Grp grp) {
        return validar(1, grp);
    }

    public CHValid_Grp validar_3(CHValid_Grp grp) {
        return validar(2, grp);
    }

    public CHValid_Grp validar_4(CHValid_Grp grp) {
        return validar(3, grp);
    }

    /**
     * Adds block i's messages to grp, or to a new group under the block's title when grp is null.
     */
    private CHValid_Grp validar(int i, CHValid_Grp grp) {
        if (grp == null) {
            grp = new CHValid_Grp(titulos[i]);
        }
        CHCampo_Text c = campos.get(i);
        if (c.v.trim().isEmpty()) {
            grp.add_msg("Texto de preenchimento obrigatório.");
        } else if (c.v.length() > c.max) {
            grp.add_msg("O texto tem " + c.v.length() + " caracteres, mais do que o máximo de " + c.max + ".");
        }
        return grp;
    }
}
