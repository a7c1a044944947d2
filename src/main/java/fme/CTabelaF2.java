package fme;

import java.util.Vector;

/**
 * Tabela de consulta com filtro por uma coluna, para combos que dependem de outro campo.
 */
class CTabelaF2 extends CTabela {

	int filter_col = -1;
	String filter_value = "";

	CTabelaF2(Vector<String[]> rows) {
		super(rows);
	}

	void set_filter(int col, String value) {
		filter_col = col;
		filter_value = value;
	}

	void clear_filter() {
		// filter_value is kept but ignored while filter_col is -1.
		filter_col = -1;
	}

	@Override
	boolean passa_filtro(String[] row) {
		// Exact match on the filter column.
		return filter_col < 0 || row[filter_col].equals(filter_value);
	}
}
