/*
 * Checks saving and opening the XML data file in a temporary folder that JUnit removes after each
 * test. guardar saves to a fresh file and returns its text.
 */
package fme;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FicheiroTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	String guardar() throws Exception {
		File f = pasta.newFile();
		CBData.save(f);
		return Files.readString(f.toPath());
	}

	@Test
	public void filledFormSavedOpensIntoANewOne() throws Exception {
		fmeApp.init();
		String vazio = guardar();
		Formulario.preencher();
		File f = pasta.newFile("form.xml");
		CBData.save(f);
		String cheio = Files.readString(f.toPath());
		// The justification "Energia & <mar>" must appear escaped in the file.
		for (String s : new String[] { "<distrito_d>Porto</distrito_d>", "<concelho_d>Maia</concelho_d>", "<dominio_d>Energia</dominio_d>", "<pais_d>Espanha</pais_d>", "Energia &amp; &lt;mar&gt;" })
			assertTrue(s, cheio.contains(s));

		for (Pagina_Base p : fmeApp.Paginas.pages) p.clear_page();
		// Clearing every page must give the same file as a fresh start.
		assertEquals(vazio, guardar());

		fmeApp.init();
		CBData.open(f);
		assertEquals(cheio, guardar());
		// Opening also restores derived state: the concelho list for the saved distrito, the year
		// header, and the counter, 32000 - 13 = 31987 for "Texto texto_1".
		assertEquals(19, CBData.Contacto.P01.getJComboBox_CConcelho().getItemCount());
		assertEquals("2024 (*)", CBData.Indicadores.handler.getColumnName(3));
		assertEquals("31987/32000", CBData.CaractProj.P.jLabel_Texto1_Count.getText());
	}

	@Test
	public void areaThatTheDataFileLacksIsDropped() throws Exception {
		fmeApp.init();
		File f = pasta.newFile();
		Files.writeString(f.toPath(), "<fme><AreasInterv><linha><area>99</area><area_d>Antiga</area_d><select>S</select></linha>"
			+ "<linha><area>02</area><select>S</select></linha></AreasInterv></fme>");
		CBData.open(f);
		// Area 99 is not in CTabelas, so it is dropped and the table keeps its own row count. Area
		// 02 lands in row 1.
		assertEquals(CTabelas.AreasInterv.data_table.size(), CBData.AreasInterv.dados.size());
		for (String[] r : CBData.AreasInterv.dados) assertNotEquals("99", r[0]);
		assertEquals("S", CBData.AreasInterv.getColValue("select", 1));
	}
}
