/*
 * Renders the page sheet by sheet into white images. It checks each sheet for ink in its header
 * band, body and footer band, that there are at least two sheets, and that printing ends.
 */
package fme;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.HeadlessException;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import org.junit.jupiter.api.Test;

class CHPrintTest {

    /** Whether any pixel between rows y0 and y1 is not white. */
    static boolean tinta(BufferedImage img, int y0, int y1) {
        for (int y = y0; y < y1; y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                // The mask drops the alpha byte, so only the RGB colour is compared with white.
                if ((img.getRGB(x, y) & 0xFFFFFF) != 0xFFFFFF) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void imprime_a_pagina_inteira_folha_a_folha() throws Exception {
        Frame_CaractProj page = Pagina.abrir();
        Pagina.scroll.setSize(Pagina.scroll.getPreferredSize());
        Pagina.dispor(Pagina.scroll);
        // No print dialog can open in a headless run; the page format read next must already be
        // set up by then.
        assertThrows(HeadlessException.class, page::print_page);
        PageFormat pf = page.print_handler.pf;
        int top = (int) pf.getImageableY(), bottom = (int) (pf.getImageableY() + pf.getImageableHeight());
        int folhas = 0;
        for (; folhas < 10; folhas++) {
            // A fresh white image per sheet means any non-white pixel was drawn by print.
            BufferedImage img = new BufferedImage((int) pf.getWidth(), (int) pf.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            // NO_SUCH_PAGE comes once n times the slice height reaches the page height plus
            // margem_y.
            if (page.print(g, pf, folhas) == Printable.NO_SUCH_PAGE) {
                break;
            }
            assertTrue(tinta(img, top, top + 20), "header");
            assertTrue(tinta(img, top + 30, bottom - 30), "page");
            assertTrue(tinta(img, bottom - 20, bottom), "footer");
        }
        // The cap of 10 ends a run in which print never stops.
        assertTrue(folhas >= 2 && folhas < 10, "folhas: " + folhas);
        assertEquals("CARACTERIZAÇÃO DO PROJETO", page.print_handler.header);
        // Print returns before using the Graphics when the sheet is past the end, so null is never
        // touched.
        assertEquals(Printable.NO_SUCH_PAGE, page.print(null, pf, folhas + 1));
    }
}
