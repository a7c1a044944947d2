package fme;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.JTable;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Base das tabelas do formulario: linhas de celulas (nunca null) mostradas por um CHTabHandler e
 * guardadas em XML uma linha por elemento.
 */
abstract class CBTabela extends CBRegisto {

	CHTabColModel[] cols;
	/**
	 * Each row has one cell per column of cols; nova_linha fills it with empty strings.
	 */
	Vector<String[]> dados = new Vector<String[]>();
	CHTabHandler handler;
	// coluna que identifica as linhas fixas ao abrir um ficheiro; -1: as linhas seguem a ordem
	int keyCol = -1;
	// escrever todas as linhas, mesmo as vazias
	boolean force_xml = false;

	String[] nova_linha() {
		String[] r = new String[cols.length];
		Arrays.fill(r, "");
		return r;
	}

	void init_dados(int n) {
		dados.clear();
		for (int i = 0; i < n; i++) dados.add(nova_linha());
	}

	void init_handler(JTable t) {
		handler = new CHTabHandler(this, t);
	}

	int col(String tag) {
		for (int k = 0; k < cols.length; k++) if (cols[k].col_tag.equals(tag)) return k;
		return -1;
	}

	String getColValue(String tag, int row) {
		// An unknown tag gives col -1, which fails with an index exception.
		return dados.elementAt(row)[col(tag)];
	}

	void setColValue(String tag, int row, String v) {
		dados.elementAt(row)[col(tag)] = v;
		// handler is set by init_handler; before that, this call fails.
		handler.fireTableRowsUpdated(row, row);
	}

	void del_row_at(int i) {
		dados.remove(i);
		handler.fireTableDataChanged();
	}

	// uma linha e vazia quando o sao todas as suas colunas editaveis
	boolean isEmptyRow(int row) {
		// Read-only columns do not count, so a row holding only read-only values is empty.
		for (int k = 0; k < cols.length; k++) if (cols[k].editable && dados.elementAt(row)[k].trim().length() > 0) return false;
		return true;
	}

	boolean isEmpty() {
		for (int i = 0; i < dados.size(); i++) if (!isEmptyRow(i)) return false;
		return true;
	}

	// nenhum valor da coluna se repete entre as linhas preenchidas
	boolean isUnique(String colTag) {
		HashSet<String> vistos = new HashSet<String>();
		// Empty rows are skipped, so blank rows are not duplicates. Values are compared exactly,
		// without trimming.
		for (int i = 0; i < dados.size(); i++) if (!isEmptyRow(i) && !vistos.add(getColValue(colTag, i))) return false;
		return true;
	}

	// mask: uma letra por coluna, R obrigatoria, - nao verificada; null para uma linha vazia
	TabError[] isIncompletAll(int row, String mask) {
		if (isEmptyRow(row)) return null;
		Vector<TabError> e = new Vector<TabError>();
		// Columns past the end of the mask are not checked; the mask must not be longer than cols.
		for (int k = 0; k < mask.length(); k++) if (mask.charAt(k) == 'R' && dados.elementAt(row)[k].trim().length() == 0) e.add(new TabError(this, row, k));
		// An empty array, not null, means a filled row is complete.
		return e.toArray(new TabError[0]);
	}

	// o utilizador editou uma celula
	void on_update(String colTag, int row, String v) {
	}

	String on_xml(String colTag, int row, String v) {
		return "";
	}

	// outro registo mudou o campo tag
	public void on_external_update(String tag) {
	}

	// limpa as celulas editaveis da linha
	void limpar_linha(int row) {
		for (int k = 0; k < cols.length; k++) if (cols[k].editable) dados.elementAt(row)[k] = "";
	}

	@Override
	void Clear() {
		// Rows are kept and only editable cells are emptied, so the row count never shrinks here.
		for (int i = 0; i < dados.size(); i++) limpar_linha(i);
		handler.fireTableDataChanged();
	}

	@Override
	String to_xml() {
		String s = "";
		for (int i = 0; i < dados.size(); i++) {
			// Skipping empty rows means file positions may not match dados; keyed tables find rows
			// by key instead.
			if (!force_xml && isEmptyRow(i)) continue;
			s += "<linha>\n";
			for (int k = 0; k < cols.length; k++) {
				String v = dados.elementAt(i)[k];
				// Columns with xml false are not written.
				if (cols[k].xml) s += _lib.xml_encode(cols[k].col_tag, v) + on_xml(cols[k].col_tag, i, v);
			}
			s += "</linha>\n";
		}
		return s;
	}

	// as linhas fixas (keyCol) vao para a linha da sua chave; uma chave que falta junta uma linha
	@Override
	void from_xml(Element e) {
		NodeList l = e.getElementsByTagName("linha");
		for (int n = 0; n < l.getLength(); n++) {
			Element r = (Element) l.item(n);
			// Without a key, the nth linha goes to row n. E.g. rows 0 and 2 saved with row 1 empty
			// come back as rows 0 and 1.
			int i = n;
			if (keyCol >= 0) {
				String key = texto(r, cols[keyCol].col_tag);
				// key is null when the linha has no key cell; equals(null) never matches, so such
				// a row is appended.
				for (i = 0; i < dados.size() && !dados.elementAt(i)[keyCol].equals(key); i++);
			}
			if (i >= dados.size()) {
				// An unmatched row always goes at the end, whatever n is.
				i = dados.size();
				dados.add(nova_linha());
			}
			for (int k = 0; k < cols.length; k++) {
				String v = texto(r, cols[k].col_tag);
				if (v != null) dados.elementAt(i)[k] = v;
			}
		}
		handler.fireTableDataChanged();
	}
}
