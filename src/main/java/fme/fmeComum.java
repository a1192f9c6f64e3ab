/*
 * Holds the look shared by the pages: a plain 11 pt Dialog font with bold and 9 pt variants, a
 * light-gray line border, the title, and icons loaded from the classpath next to this class.
 */
package fme;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.border.Border;

/**
 * Fonts, borders, icons and texts shared by the pages. The icons are blank placeholder images.
 */
public class fmeComum {

    static final String title = "Formulário de Candidatura";

    static Font letra = new Font("Dialog", Font.PLAIN, 11);
    /**
     * Static fields initialize in textual order, so letra must be declared before the fonts
     * derived from it.
     */
    static Font letra_bold = letra.deriveFont(Font.BOLD);
    static Font letra_pequena = letra.deriveFont(9f);

    static Border blocoBorder = BorderFactory.createLineBorder(Color.LIGHT_GRAY);

    static ImageIcon novaLinha = icon("novaLinha.png");
    static ImageIcon inserirLinha = icon("inserirLinha.png");
    static ImageIcon apagarLinha = icon("apagarLinha.png");

    static ImageIcon icon(String nome) {
        // getResource resolves the name relative to this class's package.
        return new ImageIcon(fmeComum.class.getResource(nome));
    }
}
