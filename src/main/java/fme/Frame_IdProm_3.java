/*
 * Builds the page that records the company's size band. It lays out four check boxes in one
 * bordered block, using the shared fmeComum helpers on the null layout that Frame_Pagina sets up.
 * Getters expose the boxes, and both clearing and validating the page go to the CBData.Dimensao
 * record.
 */
package fme;

import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

/**
 * Pagina IdProm_3: o escalao dimensional da empresa.
 */
public class Frame_IdProm_3 extends Frame_Pagina {

	private static final long serialVersionUID = 1L;

	private JPanel jPanel_Dimensao = null;
	private JCheckBox jCheckBox_Micro = new JCheckBox("Micro");
	private JCheckBox jCheckBox_Pequena = new JCheckBox("Pequena");
	private JCheckBox jCheckBox_Media = new JCheckBox("Média");
	private JCheckBox jCheckBox_NaoPME = new JCheckBox("Não PME");
	JCheckBox jCheckBox_DimensaoClear = new JCheckBox();

	public Frame_IdProm_3() {
		super("DIMENSÃO DA EMPRESA");
		initialize();
	}

	public Dimension getSize() {
		return new Dimension(630, 130);
	}

	private void initialize() {
		jPanel_Dimensao = fmeComum.bloco(jContentPane, "Escalão dimensional da empresa", 50, 70);
		// With a 120-wide label at x 15, the Micro box sits at 135. The other three boxes have no
		// label and start at 235, 335 and 435, each 100 wide, so they sit side by side.
		fmeComum.campo(jPanel_Dimensao, "Dimensão", jCheckBox_Micro, 15, 35, 120, 100);
		fmeComum.campo(jPanel_Dimensao, "", jCheckBox_Pequena, 235, 35, 0, 100);
		fmeComum.campo(jPanel_Dimensao, "", jCheckBox_Media, 335, 35, 0, 100);
		fmeComum.campo(jPanel_Dimensao, "", jCheckBox_NaoPME, 435, 35, 0, 100);
	}

	public JCheckBox getJCheckBox_Micro() { return jCheckBox_Micro; }
	public JCheckBox getJCheckBox_Pequena() { return jCheckBox_Pequena; }
	public JCheckBox getJCheckBox_Media() { return jCheckBox_Media; }
	public JCheckBox getJCheckBox_NaoPME() { return jCheckBox_NaoPME; }

	public void clear_page() {
		CBData.Dimensao.Clear();
	}

	public CHValid_Grp validar_pg() {
		return validar_pg(CBData.Dimensao.validar(null, ""));
	}
}
