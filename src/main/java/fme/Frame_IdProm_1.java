/*
 * Page holding the promoter's name and start date and the beneficiary's contact data. It only
 * builds and hands out components: the registers take them through the getters and bind them to
 * fields, and clear_page and validar_pg pass the work to those registers. cbd_contacto has to be
 * set before either of those methods runs.
 */
package fme;

import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Pagina IdProm_1: o promotor (nome e inicio de atividade) e os contactos do beneficiario.
 */
public class Frame_IdProm_1 extends Frame_Pagina {

	private static final long serialVersionUID = 1L;

	// registado por CBRegisto_Contacto
	CBRegisto_Contacto cbd_contacto;

	private JPanel jPanel_Promotor = null;
	private JTextField jTextField_Nome = new JTextField();
	private JTextField jTextField_DtInicioAct = new JTextField();
	private JPanel jPanel_Contacto = null;
	private JCheckBox jCheckBox_CSim = new JCheckBox("Sim");
	private JCheckBox jCheckBox_CNao = new JCheckBox("Não");
	/**
	 * Not placed on any panel in initialize, and package-visible, unlike its neighbours.
	 */
	JCheckBox jCheckBox_CContactoClear = new JCheckBox();
	private JTextField jTextField_CMorada = new JTextField();
	private JTextField jTextField_CLocalidade = new JTextField();
	private JTextField jTextField_CCodPostal = new JTextField();
	private JTextField jTextField_CCodPostalLocal = new JTextField();
	/**
	 * Both combos are created empty; nothing in this class fills them.
	 */
	private JComboBox<String> jComboBox_CDistrito = new JComboBox<String>();
	private JComboBox<String> jComboBox_CConcelho = new JComboBox<String>();
	private JTextField jTextField_CTelefone = new JTextField();
	private JTextField jTextField_CTelefax = new JTextField();
	private JTextField jTextField_CEmail = new JTextField();
	private JTextField jTextField_CUrl = new JTextField();

	public Frame_IdProm_1() {
		super("IDENTIFICAÇÃO DO PROMOTOR");
		initialize();
	}

	/**
	 * Always reports 630 by 395, whatever the frame's actual bounds.
	 */
	public Dimension getSize() {
		return new Dimension(630, 395);
	}

	private void initialize() {
		jPanel_Promotor = fmeComum.bloco(jContentPane, "Promotor", 50, 95);
		fmeComum.campo(jPanel_Promotor, "Nome", jTextField_Nome, 15, 35, 120, 450);
		fmeComum.campo(jPanel_Promotor, "Início de atividade (AAAA-MM-DD)", jTextField_DtInicioAct, 15, 62, 220, 100);

		jPanel_Contacto = fmeComum.bloco(jContentPane, "Contactos do Beneficiário para efeitos do projeto", 155, 230);
		// Não is added with an empty label right after Sim, so both boxes read as answers to the
		// one question.
		fmeComum.campo(jPanel_Contacto, "Dados de contacto diferentes dos da Sede Social?", jCheckBox_CSim, 15, 35, 320, 60);
		fmeComum.campo(jPanel_Contacto, "", jCheckBox_CNao, 395, 35, 0, 60);
		fmeComum.campo(jPanel_Contacto, "Morada", jTextField_CMorada, 15, 62, 120, 450);
		fmeComum.campo(jPanel_Contacto, "Localidade", jTextField_CLocalidade, 15, 89, 120, 450);
		// Fields that share the fourth argument, such as 116 here for the postal code and the
		// postal locality, are laid out in pairs; that argument grows by 27 from row to row (35,
		// 62, 89, 116, 143, 170, 197).
		fmeComum.campo(jPanel_Contacto, "Código Postal", jTextField_CCodPostal, 15, 116, 120, 80);
		fmeComum.campo(jPanel_Contacto, "Localidade postal", jTextField_CCodPostalLocal, 230, 116, 125, 230);
		fmeComum.campo(jPanel_Contacto, "Distrito", jComboBox_CDistrito, 15, 143, 120, 175);
		fmeComum.campo(jPanel_Contacto, "Concelho", jComboBox_CConcelho, 320, 143, 70, 195);
		fmeComum.campo(jPanel_Contacto, "Telefone(s)", jTextField_CTelefone, 15, 170, 120, 175);
		fmeComum.campo(jPanel_Contacto, "Telefax", jTextField_CTelefax, 320, 170, 70, 195);
		fmeComum.campo(jPanel_Contacto, "E-mail", jTextField_CEmail, 15, 197, 120, 175);
		fmeComum.campo(jPanel_Contacto, "URL", jTextField_CUrl, 320, 197, 70, 195);
	}

	/**
	 * These getters are the only way the registers reach the private components;
	 * CBRegisto_Promotor calls the first two, so renaming them breaks that binding.
	 */
	public JTextField getJTextField_Nome() { return jTextField_Nome; }
	public JTextField getJTextField_DtInicioAct() { return jTextField_DtInicioAct; }
	public JCheckBox getJCheckBox_CSim() { return jCheckBox_CSim; }
	public JCheckBox getJCheckBox_CNao() { return jCheckBox_CNao; }
	public JTextField getJTextField_CMorada() { return jTextField_CMorada; }
	public JTextField getJTextField_CLocalidade() { return jTextField_CLocalidade; }
	public JTextField getJTextField_CCodPostal() { return jTextField_CCodPostal; }
	public JTextField getJTextField_CCodPostalLocal() { return jTextField_CCodPostalLocal; }
	public JComboBox<String> getJComboBox_CDistrito() { return jComboBox_CDistrito; }
	public JComboBox<String> getJComboBox_CConcelho() { return jComboBox_CConcelho; }
	public JTextField getJTextField_CTelefone() { return jTextField_CTelefone; }
	public JTextField getJTextField_CTelefax() { return jTextField_CTelefax; }
	public JTextField getJTextField_CEmail() { return jTextField_CEmail; }
	public JTextField getJTextField_CUrl() { return jTextField_CUrl; }

	/**
	 * Clears both registers whose fields live on this page: the promoter through CBData and the
	 * contact data through the reference stored on the page.
	 */
	public void clear_page() {
		CBData.Promotor.Clear();
		cbd_contacto.Clear();
	}

	public CHValid_Grp validar_pg() {
		// Only the contact register is validated here; the promoter's name and start date get no
		// check from this page.
		return validar_pg(cbd_contacto.validar(null, ""));
	}
}
