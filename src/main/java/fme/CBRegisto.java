/*
 * Keeps a fixed list of named text fields, found by name with a linear search and emptied all
 * together by Clear.
 */
package fme;

import java.util.Arrays;
import java.util.List;

/**
 * A record of named text fields.
 */
public class CBRegisto {

    List<CHCampo_Text> campos;

    public CBRegisto(CHCampo_Text... campos) {
        // Arrays.asList gives a fixed-size list, so no field can be added or removed after
        // construction.
        this.campos = Arrays.asList(campos);
    }

    public CHCampo_Text getByName(String nome) {
        for (CHCampo_Text c : campos) {
            if (c.nome.equals(nome)) {
                return c;
            }
        }
        // With duplicate names the first field wins; an unknown name gives null.
        return null;
    }

    public void Clear() {
        for (CHCampo_Text c : campos) {
            c.v = "";
        }
    }
}
