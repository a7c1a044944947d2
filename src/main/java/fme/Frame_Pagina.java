package fme;

import java.awt.Graphics;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;

/**
 * Base das paginas do formulario, no modelo de Frame_CaractProj: o conteudo em layout nulo com o
 * titulo e o logotipo, a impressao pelo seu CHPrint e as validacoes sob a caption da pagina.
 */
abstract class Frame_Pagina extends JInternalFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;

	CHPrint print_handler;
	JPanel jContentPane = new JPanel();
	String tag = "";

	Frame_Pagina(String titulo) {
		jContentPane.setLayout(null);
		// The title is added first, so it is component 0 of the content pane; Frame_Texto1B_1
		// relies on that index.
		jContentPane.add(new LabelTitulo(titulo));
		jContentPane.add(new Label2020());
		setContentPane(jContentPane);
		setResizable(false);
		setBorder(null);
	}

	/**
	 * The base keeps only the tag; params are for pages that take their title from them.
	 */
	public void set_params(String _tag, HashMap params) {
		tag = _tag;
	}

	public void print_page() {
		// The handler is built again on every print, so print() only works after print_page has
		// run once.
		print_handler = CHPrint.preparar(this, tag, getSize().width);
		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	// as validacoes dos registos da pagina, sob a sua caption
	CHValid_Grp validar_pg(CHValid_Grp... grupos) {
		CHValid_Grp grp = new CHValid_Grp(fmeApp.Paginas.getCaption(tag));
		for (CHValid_Grp g : grupos) grp.add_grp(g);
		return grp;
	}
}
