package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Pagina de um texto livre; o titulo vem dos parametros da pagina e o tag e tambem o do registo.
 */
public class Frame_Texto1B_1 extends JInternalFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;

	CHPrint print_handler;

	private JPanel jContentPane = null;
	private JPanel jPanel_Txt = null;
	private JTextArea jTextArea_Txt = new JTextArea();

	String tag = "";

	public Frame_Texto1B_1() {
		initialize();
	}

	public Dimension getSize() {
		return new Dimension(630, 477);
	}

	public void set_params(String _tag, HashMap params) {
		tag = _tag;
		String titulo = params.get("titulo").toString();
		((JLabel) jContentPane.getComponent(0)).setText(titulo.toUpperCase());
		((JLabel) jPanel_Txt.getComponent(0)).setText(titulo);
	}

	private void initialize() {
		jContentPane = fmeComum.pagina(this, "");

		jPanel_Txt = fmeComum.bloco(jContentPane, "", 50, 417);
		fmeComum.area(jPanel_Txt, jTextArea_Txt, 40, 362);
	}

	public JTextArea getJTextArea_Txt() { return jTextArea_Txt; }

	public void print_page() {
		print_handler = CHPrint.preparar(this, tag, getSize().width);
		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		CBData.Texto1B_1.Clear();
	}

	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeApp.Paginas.getCaption(tag));
		grp.add_grp(CBData.Texto1B_1.validar(null, ""));
		return grp;
	}
}
