package fme;

import java.util.Locale;

/**
 * Texts worked out from a page's caption for its printout.
 */
public class _lib {

    /**
     * The header line: the caption in capitals.
     */
    static String get_titulo(String caption) {
        return caption.toUpperCase(new Locale("pt", "PT"));
    }

    /**
     * The page label of the footer, to which the sheet's number is added.
     */
    static String get_pagina(String caption) {
        return caption + " - Pág.";
    }
}
