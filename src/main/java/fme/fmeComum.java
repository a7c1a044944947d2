package fme;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * Letras, bordas e titulo comuns a todas as paginas, e a montagem dos seus blocos (layout nulo).
 */
class fmeComum {

	static Font letra = new Font("Dialog", Font.PLAIN, 11);
	static Font letra_bold = new Font("Dialog", Font.BOLD, 11);
	static Font letra_pequena = new Font("Dialog", Font.PLAIN, 10);
	static Border blocoBorder = BorderFactory.createLineBorder(new Color(120, 140, 180));
	static String title = CParseConfig.hconfig.get("titulo").toString();

	// bloco com borda e titulo, posto na pagina em (15, y) com a largura dos blocos de Frame_CaractProj
	static JPanel bloco(JPanel pagina, String titulo, int y, int h) {
		JPanel p = new JPanel();
		p.setLayout(null);
		// 600 wide from x 15, so it ends at 615 inside the 630 of a page.
		p.setBounds(15, y, fmeApp.width - 60, h);
		p.setBorder(blocoBorder);
		// The title is HTML, so it wraps, and a "<" in it is read as markup.
		JLabel l = new JLabel("<html>" + titulo + "</html>");
		l.setBounds(12, 8, fmeApp.width - 90, 20);
		l.setFont(letra_bold);
		p.add(l);
		pagina.add(p);
		return p;
	}

	// etiqueta (largura lw) e o seu campo (largura w) numa linha do bloco
	static <T extends JComponent> T campo(JPanel bloco, String etiqueta, T comp, int x, int y, int lw, int w) {
		etiqueta(bloco, etiqueta, x, y, lw);
		// The field starts at x + lw; with lw 0 there is no visible label, e.g. Pequena at x 235.
		comp.setBounds(x + lw, y, w, 20);
		comp.setFont(letra);
		bloco.add(comp);
		return comp;
	}

	static JLabel etiqueta(JPanel bloco, String texto, int x, int y, int w) {
		JLabel l = new JLabel(texto);
		l.setBounds(x, y, w, 20);
		l.setFont(letra);
		bloco.add(l);
		return l;
	}

	// area de texto com scroll, a toda a largura do bloco
	static JScrollPane area(JPanel bloco, JTextArea jta, int y, int h) {
		jta.setFont(letra);
		jta.setLineWrap(true);
		jta.setWrapStyleWord(true);
		jta.setMargin(new Insets(5, 5, 5, 5));
		JScrollPane sp = new JScrollPane(jta);
		// 570 wide from x 15, which leaves 15 px on each side of the 600 px block.
		sp.setBounds(15, y, fmeApp.width - 90, h);
		bloco.add(sp);
		return sp;
	}

	// contador de caracteres que restam, sobre o canto direito do que esta em y
	static JLabel contador(JPanel bloco, int y) {
		JLabel l = new JLabel("");
		// In a 600 px block this is x 385, 200 wide, right-aligned, ending 15 px from the edge,
		// and 15 px above y.
		l.setBounds(bloco.getWidth() - 200 - 15, y - 15, 200, 20);
		l.setFont(letra_pequena);
		l.setForeground(Color.GRAY);
		l.setHorizontalAlignment(JLabel.RIGHT);
		bloco.add(l);
		return l;
	}
}
