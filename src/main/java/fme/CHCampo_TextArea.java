/*
 * Long-text field over a JTextArea, with no validation rule, notifying the given register.
 */
package fme;

import javax.swing.JTextArea;

/**
 * Campo de texto longo.
 */
class CHCampo_TextArea extends CHCampo_Text {

	public JTextArea jcomp;

	CHCampo_TextArea(String tag, JTextArea c, CBRegisto reg) {
		super(tag, c, null, reg);
		jcomp = c;
	}
}
