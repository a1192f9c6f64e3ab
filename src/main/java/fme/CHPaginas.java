package fme;

import java.util.HashMap;

/**
 * The program's page registry: each page under its tag, with its caption.
 */
public class CHPaginas {

    private HashMap<String, String> captions = new HashMap<String, String>();
    private HashMap<String, Pagina_Base> paginas = new HashMap<String, Pagina_Base>();

    void add(String tag, String caption, Pagina_Base pagina) {
        captions.put(tag, caption);
        paginas.put(tag, pagina);
    }

    public String getCaption(String tag) {
        return captions.get(tag);
    }

    public Pagina_Base getPagina(String tag) {
        return paginas.get(tag);
    }
}
