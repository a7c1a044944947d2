/*
 * Loads config.properties from the classpath into a static map once, when the class is first used;
 * a read error aborts class initialization.
 */
package fme;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Properties;

/**
 * Configuracao do formulario, lida do ficheiro config.properties que segue com o programa.
 */
class CParseConfig {

	static HashMap<Object, Object> hconfig = new HashMap<Object, Object>();

	static {
		Properties p = new Properties();
		// Loading through a UTF-8 Reader keeps accented values intact, where Properties.load on a
		// raw stream would read ISO-8859-1.
		try (Reader r = new InputStreamReader(CParseConfig.class.getResourceAsStream("/config.properties"), StandardCharsets.UTF_8)) {
			p.load(r);
		} catch (IOException e) {
			throw new IllegalStateException("config.properties", e);
		}
		hconfig.putAll(p);
	}
}
