package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;

/**
 * Pagina IdProm_3: o escalao dimensional da empresa.
 */
public class Frame_IdProm_3 extends JInternalFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;

	CHPrint print_handler;

	private JPanel jContentPane = null;
	private JPanel jPanel_Dimensao = null;
	private JCheckBox jCheckBox_Micro = new JCheckBox("Micro");
	private JCheckBox jCheckBox_Pequena = new JCheckBox("Pequena");
	private JCheckBox jCheckBox_Media = new JCheckBox("Média");
	private JCheckBox jCheckBox_NaoPME = new JCheckBox("Não PME");
	JCheckBox jCheckBox_DimensaoClear = new JCheckBox();

	String tag = "";

	public Frame_IdProm_3() {
		initialize();
	}

	public Dimension getSize() {
		return new Dimension(630, 130);
	}

	public void set_params(String _tag, HashMap params) {
		tag = _tag;
	}

	private void initialize() {
		jContentPane = fmeComum.pagina(this, "DIMENSÃO DA EMPRESA");

		jPanel_Dimensao = fmeComum.bloco(jContentPane, "Escalão dimensional da empresa", 50, 70);
		fmeComum.campo(jPanel_Dimensao, "Dimensão", jCheckBox_Micro, 15, 35, 120, 100);
		fmeComum.campo(jPanel_Dimensao, "", jCheckBox_Pequena, 235, 35, 0, 100);
		fmeComum.campo(jPanel_Dimensao, "", jCheckBox_Media, 335, 35, 0, 100);
		fmeComum.campo(jPanel_Dimensao, "", jCheckBox_NaoPME, 435, 35, 0, 100);
	}

	public JCheckBox getJCheckBox_Micro() { return jCheckBox_Micro; }
	public JCheckBox getJCheckBox_Pequena() { return jCheckBox_Pequena; }
	public JCheckBox getJCheckBox_Media() { return jCheckBox_Media; }
	public JCheckBox getJCheckBox_NaoPME() { return jCheckBox_NaoPME; }

	public void print_page() {
		print_handler = CHPrint.preparar(this, tag, getSize().width);
		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		CBData.Dimensao.Clear();
	}

	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeApp.Paginas.getCaption(tag));
		grp.add_grp(CBData.Dimensao.validar(null, ""));
		return grp;
	}
}
