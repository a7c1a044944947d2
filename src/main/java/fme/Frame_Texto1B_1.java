/*
 * Builds a page holding one large text area, titled when set_params runs rather than in the
 * constructor. Clearing and validation go to CBData.Texto1B_1.
 */
package fme;

import java.awt.Dimension;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Pagina de um texto livre; o titulo vem dos parametros da pagina e o tag e tambem o do registo.
 */
public class Frame_Texto1B_1 extends Frame_Pagina {

	private static final long serialVersionUID = 1L;

	private JPanel jPanel_Txt = null;
	private JTextArea jTextArea_Txt = new JTextArea();

	public Frame_Texto1B_1() {
		super("");
		initialize();
	}

	public Dimension getSize() {
		return new Dimension(630, 477);
	}

	public void set_params(String _tag, HashMap params) {
		tag = _tag;
		// params must hold "titulo", or toString fails on null. The base constructor adds the page
		// title label first, so it is component 0 of the content pane and gets the upper-case
		// text. The block's title label is component 0 of the block and gets the plain text.
		String titulo = params.get("titulo").toString();
		((JLabel) jContentPane.getComponent(0)).setText(titulo.toUpperCase());
		((JLabel) jPanel_Txt.getComponent(0)).setText(titulo);
	}

	private void initialize() {
		jPanel_Txt = fmeComum.bloco(jContentPane, "", 50, 417);
		fmeComum.area(jPanel_Txt, jTextArea_Txt, 40, 362);
	}

	public JTextArea getJTextArea_Txt() { return jTextArea_Txt; }

	public void clear_page() {
		CBData.Texto1B_1.Clear();
	}

	public CHValid_Grp validar_pg() {
		return validar_pg(CBData.Texto1B_1.validar(null, ""));
	}
}
