package fme;

import javax.swing.JComboBox;

/**
 * Campo escolhido num combo com os nomes de uma tabela de CTabelas; o valor e o codigo escolhido.
 */
class CHCampo_Combo extends CHCampo {

	CTabela tabela;
	JComboBox<String> jcomp;

	CHCampo_Combo(String tag, String tableName, JComboBox<String> c, CBRegisto reg) {
		super(tag, reg);
		tabela = CTabelas.get(tableName);
		jcomp = c;
		tabela._populateComboBox(c);
		c.addActionListener(e -> changed());
	}

	String getStringValue() {
		Object o = jcomp.getSelectedItem();
		// The combo shows names from column 1; the value is the column 0 code of the first row
		// with that name.
		String s = o == null ? null : tabela.lookup(1, o.toString(), 0);
		return s == null ? "" : s;
	}

	void setStringValue(String s) {
		String d = tabela.getDesign(s);
		// An unknown or empty code selects the blank item.
		jcomp.setSelectedItem(d == null ? "" : d);
		changed();
	}
}
