/*
 * Opens the page with the shipped config and with written ones. It checks the page's registration,
 * size and place as the scroll view, the block subtitles, whether block 4 is in the tree, and
 * where the first block sits with and without the title.
 */
package fme;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class fmeAppTest {

    @Test
    void abre_a_pagina_com_a_config_fornecida() throws Exception {
        Frame_CaractProj page = Pagina.abrir();
        assertEquals("Caracterização do Projeto", fmeApp.Paginas.getCaption(fmeApp.TAG_CARACT_PROJ));
        // Under the shipped config block 4 is absent. The width 630 is fmeApp.width 690 less 60.
        assertEquals(new Dimension(630, 1492), page.getSize());
        assertTrue(page.isVisible());
        assertSame(page, Pagina.scroll.getViewport().getView());
        // Subtitle labels wrap the config text in html tags.
        assertNotNull(Pagina.procurar(page, JLabel.class, l -> ("<html>" + CParseConfig.hconfig.get("texto1") + "</html>").equals(l.getText())));
        assertNotNull(Pagina.procurar(page, JLabel.class, l -> "<html>Âmbito setorial</html>".equals(l.getText())));
        // procurar finds nothing, since block 4's text area is not in the component tree.
        assertNull(Pagina.procurar(page, JTextArea.class, a -> a == page.getJTextArea_Texto4()));
    }

    @Test
    void a_config_define_subtitulos_bloco_4_e_titulo() throws Exception {
        Frame_CaractProj page = Pagina.abrir("vale=INTERNACIONALIZACAO", "texto1=Sub um", "texto3=Sub três", "tirar_titulo");
        // Showing block 4 makes the page 1916 rather than 1492 px high, 424 px more.
        assertEquals(new Dimension(630, 1916), page.getSize());
        assertNotNull(Pagina.procurar(page, JLabel.class, l -> "<html>Sub um</html>".equals(l.getText())));
        assertNotNull(Pagina.procurar(page, JLabel.class, l -> "<html>Sub três</html>".equals(l.getText())));
        assertNotNull(Pagina.procurar(page, JTextArea.class, a -> a == page.getJTextArea_Texto4()));
        JLabel titulo = Pagina.procurar(page, JLabel.class, l -> l instanceof LabelTitulo);
        assertFalse(titulo.isVisible());
        // The area's third ancestor is its block. With the title removed the first block starts at
        // y 20 instead of 50.
        assertEquals(20, page.getJTextArea_Texto1().getParent().getParent().getParent().getY());
        assertFalse(page.texto4);

        // This config sets the texto4 key, here to an empty value.
        Frame_CaractProj outra = Pagina.abrir("vale=INOVACAO", "texto4=");
        assertTrue(outra.texto4);
        assertTrue(Pagina.procurar(outra, JLabel.class, l -> l instanceof LabelTitulo).isVisible());
        assertEquals(50, outra.getJTextArea_Texto1().getParent().getParent().getParent().getY());
    }
}
