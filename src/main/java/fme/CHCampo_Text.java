package fme;

/**
 * A named text field of a record, its value in v, at most max characters long.
 */
public class CHCampo_Text {

    String nome;
    int max;
    public String v = "";

    public CHCampo_Text(String nome, int max) {
        this.nome = nome;
        this.max = max;
    }
}
