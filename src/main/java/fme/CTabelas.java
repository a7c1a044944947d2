/*
 * Reads tabelas.txt once, when the class loads, into named sections. A bracketed line starts a
 * section, and each following line becomes a row split on semicolons. The static fields hold
 * chosen sections, and get looks up a field by its name.
 */
package fme;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Vector;

/**
 * As tabelas de consulta do formulario, lidas do ficheiro tabelas.txt que segue com o programa.
 */
class CTabelas {

	static CTabela Distritos, Concelhos, AreasInterv, ENEIDominio, Pais2;
	static CTabelaF2 ConcelhosF2;

	static {
		HashMap<String, Vector<String[]>> t = new HashMap<String, Vector<String[]>>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(CTabelas.class.getResourceAsStream("/tabelas.txt"), StandardCharsets.UTF_8))) {
			Vector<String[]> rows = null;
			for (String l; (l = r.readLine()) != null; ) {
				if (l.startsWith("#") || l.isEmpty()) continue;
				// A data line must come after a header, because rows starts null. The header's
				// brackets are cut off, and limit -1 keeps trailing empty cells: "a;b;" gives
				// three cells.
				if (l.startsWith("[")) t.put(l.substring(1, l.length() - 1), rows = new Vector<String[]>());
				else rows.add(l.split(";", -1));
			}
		} catch (IOException e) {
			throw new IllegalStateException("tabelas.txt", e);
		}
		Distritos = new CTabela(t.get("Distritos"));
		Concelhos = new CTabela(t.get("Concelhos"));
		// Shares the Concelhos row vector, but adds a filter for dependent combos.
		ConcelhosF2 = new CTabelaF2(t.get("Concelhos"));
		AreasInterv = new CTabela(t.get("AreasInterv"));
		ENEIDominio = new CTabela(t.get("ENEIDominio"));
		Pais2 = new CTabela(t.get("Pais2"));
	}

	// a tabela pelo seu nome, para CHCampo_Combo
	static CTabela get(String nome) {
		try {
			// get("Distritos") returns the Distritos field; an unknown name throws
			// IllegalArgumentException.
			return (CTabela) CTabelas.class.getDeclaredField(nome).get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(nome, e);
		}
	}
}
