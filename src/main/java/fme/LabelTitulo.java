package fme;

import java.awt.Rectangle;

import javax.swing.JLabel;

/**
 * The page title, on the left of the 50 px row above the first block.
 */
public class LabelTitulo extends JLabel {

    private static final long serialVersionUID = 1L;

    public LabelTitulo(String text) {
        super(text);
        setFont(fmeComum.letra_bold.deriveFont(15f));
        setBounds(new Rectangle(15, 10, fmeApp.width - 200, 30));
    }
}
