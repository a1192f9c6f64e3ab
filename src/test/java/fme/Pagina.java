package fme;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Opens the page as fmeApp.main does, and acts on it as a user would, without showing it.
 */
class Pagina {

    static JScrollPane scroll;

    /**
     * Reads the shipped config, or one with the given lines, then opens the page with no data.
     */
    static Frame_CaractProj abrir(String... config) throws IOException {
        Path path = null;
        if (config.length > 0) {
            path = Files.createTempFile("config", ".properties");
            path.toFile().deleteOnExit();
            Files.write(path, Arrays.asList(config));
        }
        CParseConfig.parse(path == null ? null : path.toString());
        scroll = fmeApp.abrir_pagina();
        Frame_CaractProj page = (Frame_CaractProj) fmeApp.Paginas.getPagina(fmeApp.TAG_CARACT_PROJ);
        page.clear_page();
        return page;
    }

    /** The first component of the given class that matches, searching the whole tree. */
    static <T> T procurar(Component c, Class<T> tipo, Predicate<T> teste) {
        if (tipo.isInstance(c) && teste.test(tipo.cast(c))) {
            return tipo.cast(c);
        }
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) {
                T t = procurar(k, tipo, teste);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Puts text in the area and releases a key there, as typing it ends. */
    static void teclar(JTextArea area, String texto) {
        area.setText(texto);
        for (KeyListener l : area.getKeyListeners()) {
            l.keyReleased(new KeyEvent(area, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
        }
    }

    static void clicar(Component c) {
        for (MouseListener l : c.getMouseListeners()) {
            l.mouseClicked(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
        }
    }

    /** Lays out the scroll pane and all it holds, as the window does when shown. */
    static void dispor(Component c) {
        c.doLayout();
        if (c instanceof Container) {
            for (Component k : ((Container) c).getComponents()) {
                dispor(k);
            }
        }
    }
}
