/*
 * Checks how page components behave while in use. The tests cover the remaining-character
 * counters, the clearable Sim/Não contact choice and the distrito and concelho combos narrowing
 * each other. They also cover the postal-code and e-mail input verifiers, the SME result of the
 * size boxes and the indicator headers that follow the candidacy year. Each test starts from a
 * freshly initialised application, and P is the contact page held by the Contacto record.
 */
package fme;

import static org.junit.Assert.*;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class CamposTest {

	Frame_IdProm_1 P;

	@Before
	public void init() {
		fmeApp.init();
		P = CBData.Contacto.P01;
	}

	@Test
	public void textsShowTheCharactersLeft() {
		CBData.CaractProj.P.getJTextArea_Texto3().setText("abc");
		// Counters read remaining/limit: 32000 - 3 = 31997.
		assertEquals("31997/32000", CBData.CaractProj.P.jLabel_Texto3_Count.getText());
		CBData.Dominios.P.getJTextArea_DominiosTxt().setText("abc");
		assertEquals("2997/3000", CBData.Dominios.P.jLabel_DominiosTxt_Count.getText());
		CBData.MercadosTxt.P.getJTextArea_Fundam().setText("x".repeat(1040));
		// Past the limit the count goes negative: 1000 - 1040 = -40.
		assertEquals("-40/1000", CBData.MercadosTxt.P.jLabel_Count.getText());
		CBData.FinanTxt.P.getJTextArea_Fundam().setText("abc");
		assertEquals("997/1000", CBData.FinanTxt.P.jLabel_Count.getText());
	}

	@Test
	public void contactOptionsAreOneChoiceThatCanBeCleared() {
		P.getJCheckBox_CSim().doClick();
		P.getJCheckBox_CNao().doClick();
		assertFalse(P.getJCheckBox_CSim().isSelected());
		assertEquals("N", CBData.Contacto.getByName("contacto").v);
		// Clicking the selected box again clears the value and selects the clear box.
		P.getJCheckBox_CNao().doClick();
		assertEquals("", CBData.Contacto.getByName("contacto").v);
		assertTrue(P.jCheckBox_CContactoClear.isSelected());
	}

	@Test
	public void distritoNarrowsTheConcelhosAndAConcelhoSetsItsDistrito() {
		JComboBox<String> d = P.getJComboBox_CDistrito(), c = P.getJComboBox_CConcelho();
		c.setSelectedItem("Maia");
		assertEquals("13", CBData.Contacto.getByName("distrito").getStringValue());
		d.setSelectedItem("Lisboa");
		assertEquals("", CBData.Contacto.getByName("concelho").getStringValue());
		// Choosing Lisboa empties the concelho and leaves 17 entries. An empty distrito later
		// restores all 51.
		assertEquals(17, c.getItemCount());
		c.setSelectedItem("Sintra");
		assertEquals("1111", CBData.Contacto.getByName("concelho").getStringValue());
		d.setSelectedItem("");
		assertEquals("", CBData.Contacto.getByName("concelho").getStringValue());
		assertEquals(51, c.getItemCount());
	}

	@Test
	public void postalCodeAndEmailAreCheckedWhenTheFieldIsLeft() {
		JTextField cp = P.getJTextField_CCodPostal(), em = P.getJTextField_CEmail();
		String[][] casos = { { "1000-100", "true" }, { "1000", "false" }, { "", "true" } };
		for (String[] c : casos) {
			cp.setText(c[0]);
			assertEquals(c[0], Boolean.valueOf(c[1]), cp.getInputVerifier().verify(cp));
		}
		em.setText("ana@exemplo");
		assertFalse(em.getInputVerifier().verify(em));
		em.setText("ana@exemplo.pt");
		assertTrue(em.getInputVerifier().verify(em));
	}

	@Test
	public void onlyMicroSmallAndMediumAreSme() {
		Frame_IdProm_3 p = CBData.Dimensao.IdProm_3;
		// Não PME is listed twice, so a second click on it is checked too, and it still gives not
		// SME.
		JCheckBox[] caixas = { p.getJCheckBox_Micro(), p.getJCheckBox_Pequena(), p.getJCheckBox_Media(), p.getJCheckBox_NaoPME(), p.getJCheckBox_NaoPME() };
		boolean[] pme = { true, true, true, false, false };
		for (int i = 0; i < caixas.length; i++) {
			caixas[i].doClick();
			assertEquals("" + i, pme[i], CBData.Dimensao.is_pme());
		}
	}

	@Test
	public void candidacyYearRenamesTheIndicatorColumns() {
		CBData.Params.P.getJTextField_AnoCand().setText("2024");
		JTable t = CBData.Indicadores.handler.jtable;
		String[] nomes = { "2022", "2023", "2024 (*)" };
		// Columns 1 to 3 hold the two years before the candidacy year and then the year itself,
		// marked (*).
		for (int c = 0; c < 3; c++) assertEquals(nomes[c], t.getColumnModel().getColumn(c + 1).getHeaderValue());
	}
}
