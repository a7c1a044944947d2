package fme;

import java.awt.Dimension;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * O modelo da JTable de uma tabela do formulario, sobre as suas linhas; as colunas escondidas nao
 * se mostram. As colunas de escolha valem "S" marcadas e "" desmarcadas.
 */
class CHTabHandler extends AbstractTableModel {

	private static final long serialVersionUID = 1L;

	CBTabela tabela;
	JTable jtable;
	int width;
	// as colunas visiveis, pela ordem de cols
	int[] vis;

	CHTabHandler(CBTabela tabela, JTable jtable) {
		this.tabela = tabela;
		this.jtable = jtable;
		// Read once. A table not yet sized gives 0, and every width set by coluna is 0.
		width = jtable.getWidth();
		int n = 0;
		for (CHTabColModel m : tabela.cols) if (m.visible) n++;
		vis = new int[n];
		n = 0;
		// Maps view column to cols index. E.g. three cols with col 1 hidden give vis {0, 2}.
		for (int k = 0; k < tabela.cols.length; k++) if (tabela.cols[k].visible) vis[n++] = k;
		jtable.setModel(this);
		// With reordering off, view column c always stays vis[c].
		jtable.getTableHeader().setReorderingAllowed(false);
		// a altura do cabecalho so conta as colunas que tem o seu proprio desenho: as de varias linhas
		for (int c = 0; c < vis.length; c++) if (getColumnName(c).contains("<br>")) jtable.getColumnModel().getColumn(c).setHeaderRenderer(jtable.getTableHeader().getDefaultRenderer());
	}

	public int getRowCount() {
		return tabela.dados.size();
	}

	public int getColumnCount() {
		return vis.length;
	}

	public String getColumnName(int c) {
		String n = tabela.cols[vis[c]].col_name;
		// HTML lets "<br>" break the header into lines.
		return n.contains("<br>") ? "<html><center>" + n + "</center></html>" : n;
	}

	public Class<?> getColumnClass(int c) {
		return tabela.cols[vis[c]].is_check ? Boolean.class : String.class;
	}

	public boolean isCellEditable(int r, int c) {
		return tabela.cols[vis[c]].editable;
	}

	public Object getValueAt(int r, int c) {
		String v = tabela.dados.elementAt(r)[vis[c]];
		// Any value other than "S" shows unchecked.
		if (tabela.cols[vis[c]].is_check) return v.equals("S");
		return v;
	}

	// um valor que quebra a regra da coluna e recusado, com um aviso
	public void setValueAt(Object o, int r, int c) {
		CHTabColModel m = tabela.cols[vis[c]];
		// Check boxes store "S" or ""; text is trimmed, and null becomes "".
		String v = o instanceof Boolean ? ((Boolean) o ? "S" : "") : o == null ? "" : o.toString().trim();
		// A refused value leaves the cell unchanged and raises no on_update.
		if (m.vld != null && !m.vld.valid(v)) {
			_lib.aviso(m.vld.msg);
			return;
		}
		tabela.dados.elementAt(r)[vis[c]] = v;
		// on_update runs before the repaint, so it can change other cells of this row.
		tabela.on_update(m.col_tag, r, v);
		fireTableRowsUpdated(r, r);
	}

	// a coluna col de cols, com a fraccao dada da largura da tabela
	TableColumn coluna(int col, double fraction) {
		int c = 0;
		while (vis[c] != col) c++;
		TableColumn tc = jtable.getColumnModel().getColumn(c);
		// E.g. fraction 0.25 of a 600-pixel table gives 150.
		tc.setPreferredWidth((int) (fraction * width));
		return tc;
	}

	// align "R": alinhada a direita; null: a esquerda
	void set_col_text(int col, double fraction, String align) {
		DefaultTableCellRenderer r = new DefaultTableCellRenderer();
		if ("R".equals(align)) r.setHorizontalAlignment(JLabel.RIGHT);
		coluna(col, fraction).setCellRenderer(r);
	}

	// caixa de escolha: a classe Boolean da coluna da-lhe o desenho e o editor da JTable
	void set_col_check(int col, double fraction) {
		coluna(col, fraction);
	}

	// combo com a coluna showCol da tabela t; popupWidth 0: a lista tem a largura da coluna
	void set_col_comboS(int col, double fraction, String align, CTabela t, int showCol, int popupWidth) {
		set_col_text(col, fraction, align);
		JComboBox<String> cb = new JComboBox<String>();
		// The blank first item lets a cell be emptied.
		cb.addItem("");
		// The cell stores the shown text, not a code.
		for (String[] row : t.data_table) cb.addItem(row[showCol]);
		if (popupWidth > 0) cb.addPopupMenuListener(new PopupMenuListener() {
			public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
				// Only when the look and feel exposes the popup as the first child; otherwise the
				// list keeps its width.
				Object p = cb.getUI().getAccessibleChild(cb, 0);
				if (!(p instanceof JPopupMenu)) return;
				JComponent lista = (JComponent) ((JPopupMenu) p).getComponent(0);
				lista.setPreferredSize(new Dimension(popupWidth, lista.getPreferredSize().height));
			}

			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
			}

			public void popupMenuCanceled(PopupMenuEvent e) {
			}
		});
		coluna(col, fraction).setCellEditor(new DefaultCellEditor(cb));
	}

	void repaint_col_names() {
		for (int c = 0; c < vis.length; c++) jtable.getColumnModel().getColumn(c).setHeaderValue(getColumnName(c));
		jtable.getTableHeader().repaint();
	}
}
