package fme;

import javax.swing.JLabel;

/**
 * Titulo da pagina, no canto superior esquerdo.
 */
class LabelTitulo extends JLabel {

	private static final long serialVersionUID = 1L;

	LabelTitulo(String titulo) {
		super(titulo);
		setFont(fmeComum.letra_bold.deriveFont(14f));
		// With a width of 660 this is 430 wide, from 15 to 445, so it ends before the logo at x
		// 460.
		setBounds(15, 10, fmeApp.width - 230, 30);
	}
}
