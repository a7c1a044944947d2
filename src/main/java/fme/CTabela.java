package fme;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * Tabela de consulta (codigo, nome, ...), lida do ficheiro de tabelas por CTabelas.
 */
class CTabela {

	Vector<String[]> data_table;

	CTabela(Vector<String[]> rows) {
		data_table = rows;
	}

	// a coluna colOut da primeira linha cuja coluna colIn vale value; null se nenhuma
	String lookup(int colIn, String value, int colOut) {
		// Compares exactly, including case and spaces; with duplicate values the first row wins.
		for (String[] r : data_table) if (r[colIn].equals(value)) return r[colOut];
		return null;
	}

	// o nome de um codigo
	String getDesign(String code) {
		return lookup(0, code, 1);
	}

	boolean passa_filtro(String[] row) {
		return true;
	}

	// enche o combo com uma linha em branco e os nomes das linhas que passam o filtro
	void _populateComboBox(JComboBox<String> c) {
		c.removeAllItems();
		c.addItem("");
		// The combo shows column 1; the blank first item stands for no choice.
		for (String[] r : data_table) if (passa_filtro(r)) c.addItem(r[1]);
	}
}
