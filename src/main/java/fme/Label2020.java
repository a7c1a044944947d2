package fme;

import javax.swing.JLabel;

/**
 * Lugar do logotipo do programa, no canto superior direito da pagina; sem imagem fica em branco.
 */
class Label2020 extends JLabel {

	private static final long serialVersionUID = 1L;

	Label2020() {
		// With a width of 660 this is x 460, 150 wide, ending at 610, inside the 630 of a page.
		setBounds(fmeApp.width - 200, 5, 150, 40);
	}
}
