package fme;

/**
 * Uma celula obrigatoria em branco numa linha preenchida.
 */
class TabError {

	CBTabela tabela;
	int row;
	int col;

	TabError(CBTabela tabela, int row, int col) {
		this.tabela = tabela;
		this.row = row;
		this.col = col;
	}

	// %L e o numero da linha (a partir de 1), %T o nome da coluna
	String msg(String format) {
		// row is 0-based, so row 2 is shown as "3"; "<br>" in a column name becomes a space.
		return format.replace("%L", Integer.toString(row + 1)).replace("%T", tabela.cols[col].col_name.replace("<br>", " "));
	}
}
