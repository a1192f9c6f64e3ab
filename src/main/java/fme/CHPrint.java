package fme;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
 * Prints a page across as many sheets as it needs: a header atop each sheet, a footer at its foot,
 * and between them the next slice of the page, scaled to the sheet's width.
 */
public class CHPrint implements Printable {

    /** Heights, in points, of the header and the footer bands. */
    private static final int altura_header = 24, altura_footer = 20;

    private final Pagina_Base page;
    private PrinterJob job;
    PageFormat pf;
    private double scale = 1;
    /** Room in page pixels above the page, under the header. */
    public int margem_y = 0;
    public String header = "";
    public String footer_medida = "";
    public String footer_pag = "";
    public String footer_promotor = "";

    public CHPrint(Pagina_Base page) {
        this.page = page;
    }

    public void start() {
        job = PrinterJob.getPrinterJob();
        pf = job.defaultPage();
    }

    /**
     * Makes w pixels of the page fill the sheet's printable width.
     */
    public void scaleToWidth(int w) {
        scale = pf.getImageableWidth() / w;
    }

    public void print_page() {
        job.setPrintable(page, pf);
        if (job.printDialog()) {
            try {
                job.print();
            } catch (PrinterException e) {
                JOptionPane.showMessageDialog(null, "Não foi possível imprimir: " + e.getMessage(),
                        fmeComum.title, JOptionPane.ERROR_MESSAGE);
            }
        }
    }

    public int print(Graphics g, PageFormat pf, int n) {
        JComponent c = (JComponent) page;
        int w = (int) pf.getImageableWidth(), h = (int) pf.getImageableHeight();
        int corpo = h - altura_header - altura_footer;
        int fatia = (int) (corpo / scale);
        if (n * fatia >= margem_y + c.getSize().height) {
            return NO_SUCH_PAGE;
        }
        Graphics2D g2 = (Graphics2D) g.create();
        g2.translate(pf.getImageableX(), pf.getImageableY());
        g2.setColor(Color.BLACK);
        g2.setFont(fmeComum.letra_bold);
        g2.drawString(header, 0, 14);
        g2.setFont(fmeComum.letra_pequena);
        FontMetrics fm = g2.getFontMetrics();
        String pag = footer_pag + " " + (n + 1);
        g2.drawString(footer_medida, 0, h - 4);
        g2.drawString(pag, (w - fm.stringWidth(pag)) / 2, h - 4);
        g2.drawString(footer_promotor, w - fm.stringWidth(footer_promotor), h - 4);
        g2.translate(0, altura_header);
        g2.clip(new Rectangle(0, 0, w, corpo));
        g2.scale(scale, scale);
        g2.translate(0, margem_y - n * fatia);
        c.printAll(g2);
        g2.dispose();
        return PAGE_EXISTS;
    }
}
