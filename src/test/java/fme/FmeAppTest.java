/*
 * Checks start-up: every page tag yields an internal frame, and each of the 14 records has its
 * first component inside the page it names. A second test shows the "vale" config value deciding
 * whether the project description gets a third text.
 */
package fme;

import static org.junit.Assert.*;

import java.awt.Component;

import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class FmeAppTest {

	/**
	 * A table record is represented by its JTable, and any other record by the first component of
	 * its first field.
	 */
	static Component componente(CBRegisto r) {
		if (r instanceof CBTabela) return ((CBTabela) r).handler.jtable;
		CHCampo c = r.Campos.get(0);
		if (c instanceof CHCampo_Opt) return ((CHCampo_Opt) c).comps.get(0);
		if (c instanceof CHCampo_Combo) return ((CHCampo_Combo) c).jcomp;
		return ((CHCampo_Text) c).comp;
	}

	@Test
	public void startCreatesEveryPageAndEveryRecordOnItsPage() {
		fmeApp.init();
		for (String tag : fmeApp.Paginas.tags) assertTrue(tag, fmeApp.Paginas.getPage(tag) instanceof JInternalFrame);
		assertEquals(14, CBData.Registos.size());
		for (CBRegisto r : CBData.Registos) {
			Object pagina = SwingUtilities.getAncestorOfClass(JInternalFrame.class, componente(r));
			assertSame(r.tag, fmeApp.Paginas.getPage(r.getPagina()), pagina);
		}
		assertSame(fmeApp.Paginas.getPage("Texto1B_1"), CBData.Texto1B_1.P);
	}

	@Test
	public void valeDecidesTheThirdTextOfTheProjectDescription() {
		// hconfig is static, so this value stays set for any later test in the same JVM.
		CParseConfig.hconfig.put("vale", "INOVACAO");
		fmeApp.init();
		assertNull(CBData.CaractProj.getByName("texto_3"));
		assertEquals(4, CBData.CaractProj.P.getContentPane().getComponentCount());
		CParseConfig.hconfig.put("vale", "INTERNACIONALIZACAO");
		fmeApp.init();
		assertNotNull(CBData.CaractProj.getByName("texto_3"));
		assertEquals(5, CBData.CaractProj.P.getContentPane().getComponentCount());
	}
}
