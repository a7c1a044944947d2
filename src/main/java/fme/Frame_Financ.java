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
 * Pagina Financ: a descricao das fontes de financiamento.
 */
public class Frame_Financ extends JInternalFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;

	CHPrint print_handler;

	private JPanel jContentPane = null;
	private JPanel jPanel_Fundam = null;
	private JTextArea jTextArea_Fundam = new JTextArea();
	public JLabel jLabel_Count = null;

	String tag = "";

	public Frame_Financ() {
		initialize();
	}

	public Dimension getSize() {
		return new Dimension(630, 315);
	}

	public void set_params(String _tag, HashMap params) {
		tag = _tag;
	}

	private void initialize() {
		jContentPane = fmeComum.pagina(this, "FONTES DE FINANCIAMENTO");

		jPanel_Fundam = fmeComum.bloco(jContentPane, "Descrição das Fontes de Financiamento", 50, 255);
		fmeComum.area(jPanel_Fundam, jTextArea_Fundam, 40, 200);
		jLabel_Count = fmeComum.contador(jPanel_Fundam, 40);
	}

	public JTextArea getJTextArea_Fundam() { return jTextArea_Fundam; }

	public void print_page() {
		print_handler = CHPrint.preparar(this, tag, getSize().width);
		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		CBData.FinanTxt.Clear();
	}

	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeApp.Paginas.getCaption(tag));
		grp.add_grp(CBData.FinanTxt.validar(null));
		return grp;
	}
}
