package fme;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Teclas das tabelas: Delete limpa as celulas editaveis da linha escolhida.
 */
class TableKeyListener extends KeyAdapter {

	CBTabela tabela;

	TableKeyListener(CBTabela tabela) {
		this.tabela = tabela;
	}

	public void keyPressed(KeyEvent e) {
		int row = tabela.handler.jtable.getSelectedRow();
		// Other keys, or having no selected row (-1), leave the table untouched.
		if (e.getKeyCode() != KeyEvent.VK_DELETE || row < 0) return;
		tabela.limpar_linha(row);
		// Tells the table the row changed so it repaints with the cleared cells.
		tabela.handler.fireTableRowsUpdated(row, row);
	}
}
