/*
 * Checks that printing the project characteristics page spreads a long text over several sheets.
 * The text is filled in, a print handler is prepared, and pages are printed one index at a time
 * onto a 600 by 500 sheet with a 500 by 400 printable area. The test expects four printed pages,
 * and the index after them must report no page.
 */
package fme;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;

import org.junit.Test;

public class ImpressaoTest {

	@Test
	public void longPageIsPrintedOnTheSheetsItNeeds() {
		fmeApp.init();
		Frame_CaractProj p = CBData.CaractProj.P;
		p.getJTextArea_Texto1().setText("Texto longo. ".repeat(2000));
		p.print_handler = CHPrint.preparar(p, p.tag, 630);
		Paper papel = new Paper();
		papel.setSize(600, 500);
		papel.setImageableArea(50, 50, 500, 400);
		PageFormat pf = new PageFormat();
		pf.setPaper(papel);
		BufferedImage folha = new BufferedImage(600, 500, BufferedImage.TYPE_INT_RGB);
		// 1312 de altura a escala 500/630, em folhas de 400 menos cabecalho e rodape de 50
		for (int i = 0; i < 4; i++) assertEquals(Printable.PAGE_EXISTS, p.print(folha.createGraphics(), pf, i));
		assertEquals(Printable.NO_SUCH_PAGE, p.print(folha.createGraphics(), pf, 4));
	}
}
