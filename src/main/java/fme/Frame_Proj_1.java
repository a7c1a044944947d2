/*
 * Builds the project page with three blocks: the person responsible, a table of intervention areas
 * whose height follows its row count, and an indicators block kept just below it. repaint_panels
 * places the areas and indicators blocks. getSize reads the indicators block's final position, so
 * the size handed to the desktop follows the number of area rows. Clearing and validating go to
 * the Responsavel, AreasInterv and Indicadores records.
 */
package fme;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Pagina Proj_1: o responsavel pelo projeto, as areas de intervencao e os indicadores.
 */
public class Frame_Proj_1 extends Frame_Pagina {

	private static final long serialVersionUID = 1L;

	private JPanel jPanel_Responsavel = null;
	private JTextField jTextField_Nome = new JTextField();
	private JTextField jTextField_Funcao = new JTextField();
	private JTextField jTextField_Telemovel = new JTextField();
	private JTextField jTextField_Email = new JTextField();
	private JPanel jPanel_Areas = null;
	private JTable jTable_Areas = new JTable();
	private JScrollPane jScrollPane_Areas = new JScrollPane(jTable_Areas);
	private JPanel jPanel_Indic = null;
	private JTable jTable_Indic = new JTable();
	private JScrollPane jScrollPane_Indic = new JScrollPane(jTable_Indic);

	public Frame_Proj_1() {
		super("PROJETO");
		initialize();
	}

	public Dimension getSize() {
		// The height is the bottom of the indicators block plus 10. With no area rows and 16-pixel
		// rows that is 270 + 203 + 10 = 483.
		return new Dimension(630, jPanel_Indic.getY() + jPanel_Indic.getHeight() + 10);
	}

	private void initialize() {
		jPanel_Responsavel = fmeComum.bloco(jContentPane, "Responsável pelo Projeto", 50, 125);
		fmeComum.campo(jPanel_Responsavel, "Nome", jTextField_Nome, 15, 35, 130, 440);
		fmeComum.campo(jPanel_Responsavel, "Função no promotor", jTextField_Funcao, 15, 62, 130, 440);
		fmeComum.campo(jPanel_Responsavel, "Telefone", jTextField_Telemovel, 15, 89, 130, 165);
		fmeComum.campo(jPanel_Responsavel, "E-mail", jTextField_Email, 320, 89, 70, 195);

		jPanel_Areas = fmeComum.bloco(jContentPane, "Área(s) de Intervenção", 185, 0);
		jScrollPane_Areas.setBounds(15, 35, 570, 0);
		jPanel_Areas.add(jScrollPane_Areas);

		// The block is created at 0,0 with no size. Its height is set just below, and only
		// repaint_panels sets its position.
		jPanel_Indic = fmeComum.bloco(jContentPane, "Indicadores (o ano assinalado com (*) é o ano da candidatura)", 0, 0);
		jScrollPane_Indic.setBounds(15, 35, 570, 8 * jTable_Indic.getRowHeight() + 25);
		// The block allows 35 for the title above the pane and 15 below it, so eight rows of 16
		// give 35 + 153 + 15 = 203.
		jPanel_Indic.setSize(600, 35 + jScrollPane_Indic.getHeight() + 15);
		jPanel_Indic.add(jScrollPane_Indic);
		repaint_panels(0);
	}

	// o bloco das areas com n linhas, e o bloco dos indicadores logo abaixo dele
	void repaint_panels(int n) {
		// The order matters: the block height is read from the pane just resized, and the
		// indicators position is read from that block. For n = 0 the pane is 25 high, the block is
		// 75, and the indicators block moves to 185 + 75 + 10 = 270.
		jScrollPane_Areas.setSize(570, n * jTable_Areas.getRowHeight() + 25);
		jPanel_Areas.setSize(600, 35 + jScrollPane_Areas.getHeight() + 15);
		jPanel_Indic.setLocation(15, jPanel_Areas.getY() + jPanel_Areas.getHeight() + 10);
	}

	public JTextField getJTextField_Nome() { return jTextField_Nome; }
	public JTextField getJTextField_Funcao() { return jTextField_Funcao; }
	public JTextField getJTextField_Telemovel() { return jTextField_Telemovel; }
	public JTextField getJTextField_Email() { return jTextField_Email; }
	public JTable getJTable_Areas() { return jTable_Areas; }
	public JScrollPane getJScrollPane_Areas() { return jScrollPane_Areas; }
	public JTable getJTable_Indic() { return jTable_Indic; }
	public JScrollPane getJScrollPane_Indic() { return jScrollPane_Indic; }

	public void clear_page() {
		CBData.Responsavel.Clear();
		CBData.AreasInterv.Clear();
		CBData.Indicadores.Clear();
	}

	public CHValid_Grp validar_pg() {
		return validar_pg(CBData.Responsavel.validar(null),
			CBData.AreasInterv.validar(null),
			CBData.Indicadores.validar(null));
	}
}
