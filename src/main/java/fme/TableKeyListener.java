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
		if (e.getKeyCode() != KeyEvent.VK_DELETE || row < 0) return;
		for (int k = 0; k < tabela.cols.length; k++) if (tabela.cols[k].editable) tabela.dados.elementAt(row)[k] = "";
		tabela.handler.fireTableRowsUpdated(row, row);
	}
}
