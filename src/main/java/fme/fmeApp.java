/*
 * Starts the application on the Swing event thread. init builds the pages and records, then janela
 * builds a window with a list of page captions on the left and a desktop on the right showing one
 * page at a time. The menu actions read the shared static state (Paginas, the current pagina, the
 * desktop and the file chooser) to open, save, validate and print through CBData and the pages.
 * init can be run again to rebuild everything, as the tests do.
 */
package fme;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * O programa: a janela com a lista das paginas do formulario, a pagina escolhida e o menu.
 */
public class fmeApp {

	// largura das paginas
	static int width = 660;
	static CPaginas Paginas;

	static JFrame frame;
	static JDesktopPane desktop = new JDesktopPane();
	static JInternalFrame pagina;
	static JFileChooser ficheiros = new JFileChooser();

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			init();
			janela();
		});
	}

	// cria as paginas e, depois delas, os registos do formulario
	static void init() {
		Paginas = new CPaginas();
		CBData.init();
	}

	static void janela() {
		frame = new JFrame(fmeComum.title);
		// captions and tags are read by the same index, so a list position picks its page tag.
		JList<String> lista = new JList<String>(Paginas.captions);
		lista.setFont(fmeComum.letra);
		lista.addListSelectionListener(e -> {
			// The index is -1 while nothing is selected, so that case is skipped.
			if (lista.getSelectedIndex() >= 0) mostrar(Paginas.tags[lista.getSelectedIndex()]);
		});
		frame.add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(lista), new JScrollPane(desktop)));

		ficheiros.setFileFilter(new FileNameExtensionFilter("Formulário (*.xml)", "xml"));
		JMenu menu = new JMenu("Ficheiro");
		item(menu, "Novo", e -> {
			for (Pagina_Base p : Paginas.pages) p.clear_page();
		});
		item(menu, "Abrir...", e -> abrir());
		item(menu, "Guardar...", e -> guardar());
		item(menu, "Validar", e -> validar());
		item(menu, "Imprimir página", e -> ((Pagina_Base) pagina).print_page());
		item(menu, "Sair", e -> System.exit(0));
		JMenuBar barra = new JMenuBar();
		barra.add(menu);
		frame.setJMenuBar(barra);

		// Selecting the first entry fires the listener, so the first page is shown when the window
		// opens.
		lista.setSelectedIndex(0);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(1040, 760);
		frame.setVisible(true);
	}

	static void item(JMenu menu, String nome, ActionListener a) {
		JMenuItem i = new JMenuItem(nome);
		i.addActionListener(a);
		menu.add(i);
	}

	// mostra a pagina do tag, do tamanho que ela diz ter
	static void mostrar(String tag) {
		desktop.removeAll();
		pagina = (JInternalFrame) Paginas.getPage(tag);
		((BasicInternalFrameUI) pagina.getUI()).setNorthPane(null);
		// getSize is each page's own override, so the frame takes the size the page declares.
		// Setting the desktop's preferred size lets the surrounding scroll pane scroll over the
		// whole page.
		Dimension d = pagina.getSize();
		pagina.setBounds(0, 0, d.width, d.height);
		desktop.add(pagina);
		pagina.setVisible(true);
		desktop.setPreferredSize(d);
		desktop.revalidate();
		desktop.repaint();
	}

	static void abrir() {
		if (ficheiros.showOpenDialog(frame) != JFileChooser.APPROVE_OPTION) return;
		try {
			CBData.open(ficheiros.getSelectedFile());
		} catch (Exception e) {
			_lib.aviso("Não foi possível abrir o ficheiro: " + e.getMessage());
		}
	}

	static void guardar() {
		if (ficheiros.showSaveDialog(frame) != JFileChooser.APPROVE_OPTION) return;
		File f = ficheiros.getSelectedFile();
		// endsWith is case-sensitive, so "form" becomes "form.xml" and "form.XML" becomes
		// "form.XML.xml".
		if (!f.getName().endsWith(".xml")) f = new File(f.getPath() + ".xml");
		try {
			CBData.save(f);
		} catch (Exception e) {
			_lib.aviso("Não foi possível guardar o ficheiro: " + e.getMessage());
		}
	}

	// as mensagens de todas as paginas, sob os titulos das paginas e dos grupos
	static String validacao() {
		String s = "";
		for (Pagina_Base p : Paginas.pages) s += p.validar_pg().texto("");
		// Pages without messages add nothing, so an empty result means no page reported an error.
		return s.isEmpty() ? "O formulário não tem erros." : s;
	}

	static void validar() {
		JTextArea t = new JTextArea(validacao());
		t.setEditable(false);
		t.setFont(fmeComum.letra);
		JScrollPane sp = new JScrollPane(t);
		sp.setPreferredSize(new Dimension(700, 450));
		JOptionPane.showMessageDialog(frame, sp, "Validação", JOptionPane.INFORMATION_MESSAGE);
	}
}
