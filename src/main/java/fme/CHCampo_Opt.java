package fme;

import java.util.Vector;

import javax.swing.JCheckBox;

/**
 * Escolha entre opcoes: as caixas, pela ordem dos valores, sao uma so escolha; desmarcar a escolhida
 * limpa-a e deixa marcada a caixa escondida dummy. Sem escolha o valor e "".
 */
class CHCampo_Opt extends CHCampo {

	/**
	 * values[i] belongs to the i-th box added; there must be at least as many values as boxes.
	 */
	String[] values = {};
	Vector<JCheckBox> comps = new Vector<JCheckBox>();
	JCheckBox dummy;

	CHCampo_Opt(String tag, CBRegisto reg) {
		super(tag, reg);
	}

	CHCampo_Opt(String tag, String[] values, CBRegisto reg) {
		super(tag, reg);
		this.values = values;
	}

	void setOptions(String... values) {
		this.values = values;
	}

	void addComponent(JCheckBox c) {
		comps.add(c);
		// Checking a box sets its value and setStringValue unchecks the others. Unchecking the
		// chosen box clears the value.
		c.addActionListener(e -> setStringValue(c.isSelected() ? values[comps.indexOf(c)] : ""));
	}

	String getStringValue() {
		// If several boxes are checked, the first wins.
		for (int i = 0; i < comps.size(); i++) if (comps.get(i).isSelected()) return values[i];
		return "";
	}

	void setStringValue(String s) {
		for (int i = 0; i < comps.size(); i++) comps.get(i).setSelected(values[i].equals(s));
		// dummy is checked exactly when no box is.
		if (dummy != null) dummy.setSelected(getStringValue().isEmpty());
		changed();
	}
}
