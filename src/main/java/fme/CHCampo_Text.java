/*
 * Binds a text component to a field. Every insert or removal in its document calls changed, which
 * stores the new value in v and, if a register is set, calls its on_update. When a rule is given,
 * an input verifier keeps focus on the component while the trimmed text breaks the rule.
 */
package fme;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Campo de texto; um valor que quebra a regra vld e recusado ao sair do campo, com um aviso.
 */
class CHCampo_Text extends CHCampo {

	JTextComponent comp;
	CFLib vld;

	CHCampo_Text(String tag, JTextField c, CFLib vld) {
		this(tag, c, vld, null);
	}

	CHCampo_Text(String tag, JTextComponent c, CFLib vld, CBRegisto reg) {
		super(tag, reg);
		comp = c;
		this.vld = vld;
		// changedUpdate is left empty because it reports attribute changes, not text changes.
		c.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) { changed(); }
			public void removeUpdate(DocumentEvent e) { changed(); }
			public void changedUpdate(DocumentEvent e) { }
		});
		if (vld != null) c.setInputVerifier(new InputVerifier() {
			public boolean verify(JComponent input) {
				return CHCampo_Text.this.vld.valid(comp.getText().trim());
			}

			public boolean shouldYieldFocus(JComponent source, JComponent target) {
				if (verify(source)) return true;
				// The warning is queued with invokeLater, so it shows after this focus check
				// returns; returning false keeps focus on the field.
				SwingUtilities.invokeLater(() -> _lib.aviso(CHCampo_Text.this.vld.msg));
				return false;
			}
		});
	}

	String getStringValue() {
		return comp.getText();
	}

	void setStringValue(String s) {
		comp.setText(s);
	}
}
