package fme;

import java.awt.print.Printable;

/**
 * What every page of the form offers the main window: printing, clearing and validation.
 */
public interface Pagina_Base extends Printable {

    void print_page();

    void clear_page();

    CHValid_Grp validar_pg();
}
