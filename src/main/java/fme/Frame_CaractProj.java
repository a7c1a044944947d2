/*
 * Builds a fixed-layout Swing page showing two bordered text blocks, or three when the "vale"
 * config entry reads INTERNACIONALIZACAO. Each block has a bold caption, a gray right-aligned
 * count label and a word-wrapping text area inside a scroll pane. Getters create components
 * lazily. As the panels are built in order, the shared y and h fields record each block's top and
 * height, and getSize turns these into the page height. Key releases notify CBData.CaractProj, and
 * printing, clearing and validation delegate to CHPrint and CBData.CaractProj.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class Frame_CaractProj extends JInternalFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;

	/**
	 * Set by print_page and read by print, which delegates to it.
	 */
	CHPrint print_handler;

	private JPanel jContentPane = null;
	private JLabel jLabel_Titulo = null;
	private JLabel jLabel_PT2020 = null;
	private JPanel jPanel_Texto1 = null;
	private JLabel jLabel_Texto1 = null;
	private JScrollPane jScrollPane_Texto1 = null;
	private JTextArea jTextArea_Texto1 = null;
	public JLabel jLabel_Texto1_Count = null;
	private JPanel jPanel_Texto2 = null;
	private JLabel jLabel_Texto2 = null;
	private JScrollPane jScrollPane_Texto2 = null;
	private JTextArea jTextArea_Texto2 = null;
	public JLabel jLabel_Texto2_Count = null;
	private JPanel jPanel_Texto3 = null;
	private JLabel jLabel_Texto3 = null;
	private JScrollPane jScrollPane_Texto3 = null;
	private JTextArea jTextArea_Texto3 = null;
	public JLabel jLabel_Texto3_Count = null;

	/**
	 * Page key received through set_params; used for the print job and for the validation group's
	 * caption.
	 */
	String tag = "";

	public Frame_CaractProj() {
		initialize();
	}

	/**
	 * Height of the most recently built block panel; together with y it gives the bottom edge of
	 * the layout.
	 */
	int h = 0;
	/**
	 * Top of the most recently built block panel. Each later panel adds the previous h plus a
	 * 10-pixel gap.
	 */
	int y = 0;
	
	/**
	 * Reports the height from the layout, not from the frame bounds. With two blocks: 474 + 404 +
	 * 10 = 888. With the third block: 888 + 414 + 10 = 1312.
	 */
	public Dimension getSize() {
		return new Dimension(630, y + h + 10);
	}

	/**
	 * Shifts a component up by dy pixels and keeps its x, width and height.
	 */
	void up_component(Component comp, int dy) {
		Rectangle bounds = comp.getBounds();

		bounds.y -= dy;

		comp.setBounds(bounds);
	}

	/**
	 * Hides the title and logo labels, then moves the first two block panels up 30 pixels into the
	 * freed space.
	 */
	public void tirar_titulo() {
		jLabel_Titulo.setVisible(false);
		jLabel_PT2020.setVisible(false);
		up_component(jPanel_Texto1, 30);
		up_component(jPanel_Texto2, 30);
	}

	/**
	 * Only the tag is kept from the arguments; the params map is not read here.
	 */
	public void set_params(String _tag, HashMap params) {
		tag = _tag;
	}

	private void initialize() {
		// Field initializers run before the constructor body, and the content pane is only built
		// on the next line. So y and h are still 0 here and this requests a height of 10; the real
		// page height comes from the getSize override.
		this.setSize(670, y + h + 10);
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);

		getContentPane().setLayout(null);	
		setDebugGraphicsOptions(0);
		setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
	}

	/**
	 * Panels must be created in this order, because each getJPanel_TextoN advances the shared y
	 * from the h left by the previous one.
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {

			jLabel_PT2020 = new Label2020();
			jLabel_Titulo = new LabelTitulo("CARACTERIZAÇÃO DO PROJETO");

			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

			jContentPane.add(jLabel_Titulo, null);
			jContentPane.add(jLabel_PT2020, null);

			jContentPane.add(getJPanel_Texto1(), null);
			jContentPane.add(getJPanel_Texto2(), null);
			
			// Assumes the configuration holds a "vale" entry. validar_pg tests the same condition,
			// so the third field is validated only when it is shown.
			if (CParseConfig.hconfig.get("vale").toString().equals("INTERNACIONALIZACAO")) {
				jContentPane.add(getJPanel_Texto3(), null);
			}			
		}
		return jContentPane;
	}

	/**
	 * Height shared by every text scroll pane. Each panel adds room for its caption: 52 pixels for
	 * two-line captions and 42 for the single-line one.
	 */
	private final static int area_height = 362;

	private JPanel getJPanel_Texto1() {
		if (jPanel_Texto1 == null) {
			jLabel_Texto1 = new JLabel();
			jLabel_Texto1.setBounds(new Rectangle(12, 8, fmeApp.width - 90, 30));
			jLabel_Texto1.setText("<html>Descrição do projeto<br>Identificação clara, objetiva e prática do serviço a contratar e resultados esperados</html>");
			jLabel_Texto1.setFont(fmeComum.letra_bold);

			jPanel_Texto1 = new JPanel();
			jPanel_Texto1.setLayout(null);
			// Sets y = 50, leaving space for the title row, and h = 362 + 52 = 414.
			jPanel_Texto1.setBounds(new Rectangle(15, y = 50, fmeApp.width - 60, h = area_height + 52));
			jPanel_Texto1.setBorder(fmeComum.blocoBorder);
			jPanel_Texto1.setName("descricao_texto");

			jLabel_Texto1_Count = new JLabel("");
			// Places the counter 200 wide at the panel's right edge minus 15, and 15 pixels above
			// the scroll pane's top (40 - 15 = 25). Calling the scroll pane getter here builds it
			// early; the lazy getter returns the same instance when it is added below.
			jLabel_Texto1_Count.setBounds(new Rectangle(jPanel_Texto1.getWidth() - 200 - 15, getJScrollPane_Texto1().getY() - 15, 200, 20));
			jLabel_Texto1_Count.setFont(fmeComum.letra_pequena);
			jLabel_Texto1_Count.setForeground(Color.GRAY);
			jLabel_Texto1_Count.setHorizontalAlignment(JLabel.RIGHT);

			jPanel_Texto1.add(jLabel_Texto1, null);
			jPanel_Texto1.add(jLabel_Texto1_Count, null);
			jPanel_Texto1.add(getJScrollPane_Texto1(), null);
		}
		return jPanel_Texto1;
	}

	private JScrollPane getJScrollPane_Texto1() {
		if (jScrollPane_Texto1 == null) {
			jScrollPane_Texto1 = new JScrollPane();
			jScrollPane_Texto1.setBounds(new Rectangle(15, 40, fmeApp.width - 90, area_height));
			jScrollPane_Texto1.setPreferredSize(new Dimension(250, 250));
			jScrollPane_Texto1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Texto1.setViewportView(getJTextArea_Texto1());
		}
		return jScrollPane_Texto1;
	}

	public JTextArea getJTextArea_Texto1() {
		if (jTextArea_Texto1 == null) {
			jTextArea_Texto1 = new JTextArea();
			jTextArea_Texto1.setFont(fmeComum.letra);
			jTextArea_Texto1.setLineWrap(true);
			jTextArea_Texto1.setWrapStyleWord(true);
			jTextArea_Texto1.setMargin(new Insets(5, 5, 5, 5));
			// keyReleased fires once per released key, navigation keys included, by which point a
			// typed character is already in the text. It tells the data object which field changed
			// through the key "texto_1".
			jTextArea_Texto1.addKeyListener(new KeyListener() {
				public void keyTyped(KeyEvent e) {

				}

				public void keyReleased(KeyEvent e) {
					CBData.CaractProj.on_update("texto_1");
				}

				public void keyPressed(KeyEvent e) {

				}
			});

		}
		return jTextArea_Texto1;
	}

	private JPanel getJPanel_Texto2() {
		if (jPanel_Texto2 == null) {
			jLabel_Texto2 = new JLabel();
			jLabel_Texto2.setBounds(new Rectangle(12, 8, fmeApp.width - 90, 20));
			jLabel_Texto2.setText("<html>Demonstração da natureza incremental e não recorrente da atividade contratada</html>");
			jLabel_Texto2.setFont(fmeComum.letra_bold);

			jPanel_Texto2 = new JPanel();
			jPanel_Texto2.setLayout(null);
			// With panel 1 built, y becomes 50 + 414 + 10 = 474, and h becomes 362 + 42 = 404
			// because the caption is a single 20-pixel line.
			jPanel_Texto2.setBounds(new Rectangle(15, y += h + 10, fmeApp.width - 60, h = area_height + 42));
			jPanel_Texto2.setBorder(fmeComum.blocoBorder);
			jPanel_Texto2.setName("identificacao_texto");

			jLabel_Texto2_Count = new JLabel("");
			// The scroll pane starts at 28 under the shorter caption, so this counter sits at y =
			// 13.
			jLabel_Texto2_Count.setBounds(new Rectangle(jPanel_Texto2.getWidth() - 200 - 15, getJScrollPane_Texto2().getY() - 15, 200, 20));
			jLabel_Texto2_Count.setFont(fmeComum.letra_pequena);
			jLabel_Texto2_Count.setForeground(Color.GRAY);
			jLabel_Texto2_Count.setHorizontalAlignment(JLabel.RIGHT);

			jPanel_Texto2.add(jLabel_Texto2, null);
			jPanel_Texto2.add(jLabel_Texto2_Count, null);
			jPanel_Texto2.add(getJScrollPane_Texto2(), null);
		}
		return jPanel_Texto2;
	}

	private JScrollPane getJScrollPane_Texto2() {
		if (jScrollPane_Texto2 == null) {
			jScrollPane_Texto2 = new JScrollPane();
			jScrollPane_Texto2.setBounds(new Rectangle(15, 28, fmeApp.width - 90, area_height));
			jScrollPane_Texto2.setPreferredSize(new Dimension(250, 250));
			jScrollPane_Texto2.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Texto2.setViewportView(getJTextArea_Texto2());
		}
		return jScrollPane_Texto2;
	}

	public JTextArea getJTextArea_Texto2() {
		if (jTextArea_Texto2 == null) {
			jTextArea_Texto2 = new JTextArea();
			jTextArea_Texto2.setFont(fmeComum.letra);
			jTextArea_Texto2.setLineWrap(true);
			jTextArea_Texto2.setWrapStyleWord(true);
			jTextArea_Texto2.setMargin(new Insets(5, 5, 5, 5));
			
			jTextArea_Texto2.addKeyListener(new KeyListener() {
				public void keyTyped(KeyEvent e) {

				}

				// Reports edits to the second text area under the key "texto_2".
				public void keyReleased(KeyEvent e) {
					CBData.CaractProj.on_update("texto_2");
				}

				public void keyPressed(KeyEvent e) {

				}
			});			

		}
		return jTextArea_Texto2;
	}
	
	private JPanel getJPanel_Texto3() {
		if (jPanel_Texto3 == null) {
			jLabel_Texto3 = new JLabel();
			jLabel_Texto3.setBounds(new Rectangle(12, 8, fmeApp.width - 90, 30));
			jLabel_Texto3.setText("<html>Justificar que possui os recursos humanos (mínimo de 3 postos de trabalho), técnicos e capacidade instalada que permita o desenvolvimento da atividade internacional</html>");
			jLabel_Texto3.setFont(fmeComum.letra_bold);

			jPanel_Texto3 = new JPanel();
			jPanel_Texto3.setLayout(null);
			// Only reached under INTERNACIONALIZACAO, after panel 2: y = 474 + 404 + 10 = 888, and
			// h = 414 for its two-line caption.
			jPanel_Texto3.setBounds(new Rectangle(15, y += h + 10, fmeApp.width - 60, h = area_height + 52));
			jPanel_Texto3.setBorder(fmeComum.blocoBorder);
			jPanel_Texto3.setName("identificacao_texto");

			jLabel_Texto3_Count = new JLabel("");
			jLabel_Texto3_Count.setBounds(new Rectangle(jPanel_Texto3.getWidth() - 200 - 15, getJScrollPane_Texto3().getY() - 15, 200, 20));
			jLabel_Texto3_Count.setFont(fmeComum.letra_pequena);
			jLabel_Texto3_Count.setForeground(Color.GRAY);
			jLabel_Texto3_Count.setHorizontalAlignment(JLabel.RIGHT);

			jPanel_Texto3.add(jLabel_Texto3, null);
			jPanel_Texto3.add(jLabel_Texto3_Count, null);
			jPanel_Texto3.add(getJScrollPane_Texto3(), null);
		}
		return jPanel_Texto3;
	}

	private JScrollPane getJScrollPane_Texto3() {
		if (jScrollPane_Texto3 == null) {
			jScrollPane_Texto3 = new JScrollPane();
			jScrollPane_Texto3.setBounds(new Rectangle(15, 40, fmeApp.width - 90, area_height));
			jScrollPane_Texto3.setPreferredSize(new Dimension(250, 250));
			jScrollPane_Texto3.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Texto3.setViewportView(getJTextArea_Texto3());
		}
		return jScrollPane_Texto3;
	}

	public JTextArea getJTextArea_Texto3() {
		if (jTextArea_Texto3 == null) {
			jTextArea_Texto3 = new JTextArea();
			jTextArea_Texto3.setFont(fmeComum.letra);
			jTextArea_Texto3.setLineWrap(true);
			jTextArea_Texto3.setWrapStyleWord(true);
			jTextArea_Texto3.setMargin(new Insets(5, 5, 5, 5));
			
			jTextArea_Texto3.addKeyListener(new KeyListener() {
				public void keyTyped(KeyEvent e) {

				}

				// Reports edits to the third text area under the key "texto_3".
				public void keyReleased(KeyEvent e) {
					CBData.CaractProj.on_update("texto_3");
				}

				public void keyPressed(KeyEvent e) {

				}
			});		

		}
		return jTextArea_Texto3;
	}	
	
	
	public void print_page() {
		// A new print handler is built on every call; print() below delegates to it, so print()
		// must not run before print_page has been called at least once.
		// Scales to 5% wider than panel 1 so the bordered block fits the printed width with a
		// small margin.
		print_handler = CHPrint.preparar(this, tag, (int) (1.05 * jPanel_Texto1.getWidth()));
		print_handler.print_page();

	}

	/**
	 * Printable-style callback that passes the graphics, page format and page index straight to
	 * the handler built by print_page.
	 */
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	/**
	 * Empties the page's data and then runs the data object's post-open step, in that order.
	 */
	public void clear_page() {
		CBData.CaractProj.Clear();
		CBData.CaractProj.after_open();
	}

	/**
	 * Collects the per-field validation results into one group, captioned with the page title
	 * looked up by tag.
	 */
	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeApp.Paginas.getCaption(tag));

		grp.add_grp(CBData.CaractProj.validar_1(null));
		grp.add_grp(CBData.CaractProj.validar_2(null));
		
		if (CParseConfig.hconfig.get("vale").toString().equals("INTERNACIONALIZACAO")) {
			grp.add_grp(CBData.CaractProj.validar_3(null));
		}
		return grp;
	}

}
