package fme;

import java.awt.Rectangle;

import javax.swing.JLabel;

/**
 * The logo, on the right of the 50 px row above the first block, its right edge on the blocks'
 * right edge. The image is a blank placeholder.
 */
public class Label2020 extends JLabel {

    private static final long serialVersionUID = 1L;

    public Label2020() {
        super(fmeComum.icon("logo2020.png"));
        setBounds(new Rectangle(fmeApp.width - 45 - 120, 5, 120, 40));
    }
}
