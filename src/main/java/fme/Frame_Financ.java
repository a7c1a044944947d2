/*
 * Page with one text area for describing the funding sources, plus a counter label. Clearing and
 * validating are both handed to the FinanTxt register in CBData.
 */
package fme;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Pagina Financ: a descricao das fontes de financiamento.
 */
public class Frame_Financ extends Frame_Pagina {

	private static final long serialVersionUID = 1L;

	private JPanel jPanel_Fundam = null;
	private JTextArea jTextArea_Fundam = new JTextArea();
	public JLabel jLabel_Count = null;

	public Frame_Financ() {
		super("FONTES DE FINANCIAMENTO");
		initialize();
	}

	/**
	 * Always reports 630 by 315, whatever the frame's actual bounds.
	 */
	public Dimension getSize() {
		return new Dimension(630, 315);
	}

	private void initialize() {
		jPanel_Fundam = fmeComum.bloco(jContentPane, "Descrição das Fontes de Financiamento", 50, 255);
		fmeComum.area(jPanel_Fundam, jTextArea_Fundam, 40, 200);
		jLabel_Count = fmeComum.contador(jPanel_Fundam, 40);
	}

	public JTextArea getJTextArea_Fundam() { return jTextArea_Fundam; }

	public void clear_page() {
		// CBData.FinanTxt must already exist, so CBData.init has to run before this is called.
		CBData.FinanTxt.Clear();
	}

	public CHValid_Grp validar_pg() {
		return validar_pg(CBData.FinanTxt.validar(null));
	}
}
