package fme;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Properties;

/**
 * The program's config: a properties file read as UTF-8, the one shipped with the program
 * (config.properties) or the one at a given path.
 */
public class CParseConfig {

    static HashMap hconfig = new HashMap();

    /**
     * Reads the file at path, or the shipped config when path is null, in place of what hconfig
     * held.
     */
    static void parse(String path) throws IOException {
        Properties props = new Properties();
        try (InputStream in = path == null ? CParseConfig.class.getResourceAsStream("config.properties")
                : new FileInputStream(path)) {
            props.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        hconfig.clear();
        hconfig.putAll(props);
    }
}
