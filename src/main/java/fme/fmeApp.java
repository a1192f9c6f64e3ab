package fme;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * The start: reads the config (the path given as first argument, or the shipped one), then opens
 * the main window with the page "Caracterização do Projeto" and its actions.
 */
public class fmeApp {

    /** A text block is width - 60 = 630 px wide. */
    static int width = 690;
    static CHPaginas Paginas = new CHPaginas();
    static final String TAG_CARACT_PROJ = "CaractProj";

    public static void main(String[] args) throws IOException {
        CParseConfig.parse(args.length > 0 ? args[0] : null);
        SwingUtilities.invokeLater(() -> {
            JScrollPane scroll = abrir_pagina();
            Pagina_Base pagina = Paginas.getPagina(TAG_CARACT_PROJ);
            JFrame frame = new JFrame(fmeComum.title);
            JToolBar barra = new JToolBar();
            barra.setFloatable(false);
            acao(barra, "Validar", e -> validar(frame, pagina));
            acao(barra, "Limpar", e -> pagina.clear_page());
            acao(barra, "Imprimir", e -> pagina.print_page());
            frame.add(barra, BorderLayout.NORTH);
            frame.add(scroll, BorderLayout.CENTER);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setLocationRelativeTo(null);
            frame.setVisible(true);
        });
    }

    /**
     * Builds the page from the config read, registers it, hands it to the data objects, and puts it
     * whole in a vertical scroll pane.
     */
    static JScrollPane abrir_pagina() {
        Frame_CaractProj page = new Frame_CaractProj();
        Paginas.add(TAG_CARACT_PROJ, "Caracterização do Projeto", page);
        page.set_params(TAG_CARACT_PROJ, CParseConfig.hconfig);
        if (CParseConfig.hconfig.get("tirar_titulo") != null) {
            page.tirar_titulo();
        }
        CBData.CaractProj.set_page(page);
        CBData.Entidades.set_page(page);
        ((BasicInternalFrameUI) page.getUI()).setNorthPane(null);
        Dimension d = page.getSize();
        page.setPreferredSize(d);
        page.setVisible(true);
        JScrollPane scroll = new JScrollPane(page, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        // getSize() gives the blocks' width; they stand 15 px in from either side of the page.
        scroll.getViewport().setPreferredSize(new Dimension(d.width + 30, Math.min(d.height, 700)));
        scroll.getVerticalScrollBar().setUnitIncrement(16);
        return scroll;
    }

    private static void acao(JToolBar barra, String nome, ActionListener listener) {
        JButton botao = new JButton(nome);
        botao.addActionListener(listener);
        barra.add(botao);
    }

    static void validar(JFrame frame, Pagina_Base pagina) {
        CHValid_Grp grp = pagina.validar_pg();
        if (grp.has_msgs()) {
            JOptionPane.showMessageDialog(frame, grp.toString(), "Validar", JOptionPane.WARNING_MESSAGE);
        } else {
            JOptionPane.showMessageDialog(frame, "A página não tem erros.", "Validar", JOptionPane.INFORMATION_MESSAGE);
        }
    }
}
