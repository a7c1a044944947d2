/*
 * Builds the page for the candidacy parameters. One block holds the year field, and a second block
 * holds a Sim/Não question, a table of priority domains and a justification text with a counter.
 * The second block starts 10 below the first (50 + 65 + 10 = 125), and its rows are stacked at
 * fixed y offsets. Clearing empties three records (Params, Dominios and TabDominios), while
 * validation is asked only of CBData.Dominios.
 */
package fme;

import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Pagina Params: o ano da candidatura e os dominios prioritarios, com a sua fundamentacao.
 */
public class Frame_Params extends Frame_Pagina {

	private static final long serialVersionUID = 1L;

	private JPanel jPanel_Ano = null;
	private JTextField jTextField_AnoCand = new JTextField();
	private JPanel jPanel_Dominios = null;
	JCheckBox jCheckBox_Dominios_Sim = new JCheckBox("Sim");
	JCheckBox jCheckBox_Dominios_Nao = new JCheckBox("Não");
	JCheckBox jCheckBox_Dominios_Clear = new JCheckBox();
	private JTable jTable_Dominios = new JTable();
	JScrollPane jScrollPane_Dominios = new JScrollPane(jTable_Dominios);
	private JTextArea jTextArea_DominiosTxt = new JTextArea();
	public JLabel jLabel_DominiosTxt_Count = null;

	public Frame_Params() {
		super("PARÂMETROS DA CANDIDATURA");
		initialize();
	}

	public Dimension getSize() {
		return new Dimension(630, 563);
	}

	private void initialize() {
		jPanel_Ano = fmeComum.bloco(jContentPane, "Candidatura", 50, 65);
		fmeComum.campo(jPanel_Ano, "Ano da candidatura", jTextField_AnoCand, 15, 35, 150, 60);

		jPanel_Dominios = fmeComum.bloco(jContentPane, "Domínios prioritários", 125, 428);
		fmeComum.etiqueta(jPanel_Dominios, "Insere-se nos domínios prioritários da estratégia de I&I para uma especialização inteligente?", 15, 35, 570);
		// The Sim box starts at x 15 and the Não box at 95, each 70 wide and with no label.
		fmeComum.campo(jPanel_Dominios, "", jCheckBox_Dominios_Sim, 15, 58, 0, 70);
		fmeComum.campo(jPanel_Dominios, "", jCheckBox_Dominios_Nao, 95, 58, 0, 70);
		fmeComum.etiqueta(jPanel_Dominios, "Em caso afirmativo, indique qual/quais:", 15, 85, 400);
		// With the default 16-pixel rows, six rows give 6 × 16 + 25 = 121, so the pane ends at
		// 229, just above the label at 238.
		jScrollPane_Dominios.setBounds(15, 108, 570, 6 * jTable_Dominios.getRowHeight() + 25);
		jPanel_Dominios.add(jScrollPane_Dominios);
		fmeComum.etiqueta(jPanel_Dominios, "Fundamentação da inserção nos domínios prioritários", 15, 238, 400);
		// The area ends at 263 + 150 = 413, leaving 15 to the block's height of 428. The counter
		// is placed just above the area's right corner.
		fmeComum.area(jPanel_Dominios, jTextArea_DominiosTxt, 263, 150);
		jLabel_DominiosTxt_Count = fmeComum.contador(jPanel_Dominios, 263);
	}

	public JTextField getJTextField_AnoCand() { return jTextField_AnoCand; }
	public JTable getJTable_Dominios() { return jTable_Dominios; }
	public JTextArea getJTextArea_DominiosTxt() { return jTextArea_DominiosTxt; }

	public void clear_page() {
		CBData.Params.Clear();
		CBData.Dominios.Clear();
		CBData.TabDominios.Clear();
	}

	// a validacao de CBRegisto_Dominios ja verifica a tabela dos dominios
	public CHValid_Grp validar_pg() {
		return validar_pg(CBData.Dominios.validar(null));
	}
}
