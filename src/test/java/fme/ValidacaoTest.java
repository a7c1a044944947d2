/*
 * Checks the form's validation report. fmeApp.validacao lists problems page by page until
 * Formulario.preencher fills a form with no errors. Other tests cover the text length limit, the
 * contact address rule, table rules and indicator years.
 */
package fme;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

public class ValidacaoTest {

	@Before
	public void init() {
		fmeApp.init();
	}

	@Test
	public void validateListsEachPagesRequiredFieldsThenSaysNoErrors() throws Exception {
		String s = fmeApp.validacao();
		for (String caption : fmeApp.Paginas.captions) assertTrue(caption, s.contains(caption));
		// Each page heading is indented four spaces and each field error eight, written as field -
		// message.
		assertTrue(s.contains("    Escalão dimensional da empresa\n        - Dimensão - Preenchimento obrigatório\n"));
		Formulario.preencher();
		assertEquals("O formulário não tem erros.", fmeApp.validacao());
	}

	@Test
	public void textOverItsLimitIsTooLong() {
		// 32001 characters is one over the 32000 limit named in the message.
		CBData.CaractProj.getByName("texto_2").setStringValue("x".repeat(32001));
		String s = CBData.CaractProj.validar_2(null).texto("");
		assertTrue(s, s.contains("Texto demasiado extenso. Por favor, abrevie até 32000 caracteres."));
	}

	@Test
	public void contactAnsweredNoTakesNoAddress() {
		CBData.Contacto.getByName("contacto").setStringValue("N");
		CBData.Contacto.getByName("morada").setStringValue("Rua A");
		// With contacto set to N, a filled morada is itself an error.
		assertEquals("Contactos do Beneficiário para efeitos do projeto\n    - Morada - Neste Caso Não Preenche\n", CBData.Contacto.validar(null, "").texto(""));
	}

	@Test
	public void domainsAreasAndMarketsRules() throws Exception {
		Formulario.preencher();
		// Each edit breaks one rule in an otherwise valid form: a repeated domain in row 3, area 1
		// unticked, and a market country with no value in row 2.
		Formulario.tabela("Params", "Dominios").setValueAt("Energia", 3, 0);
		Formulario.tabela("Proj_1", "Areas").setValueAt(false, 1, 1);
		Formulario.tabela("Mercados", "Mercados").setValueAt("Brasil", 1, 0);
		String s = fmeApp.validacao();
		assertTrue(s.contains("Não podem existir domínios repetidos"));
		assertTrue(s.contains("Área(s) de Intervenção - Preenchimento obrigatório"));
		assertTrue(s.contains("Linha 2 incompleta: Últimos 12 meses (Valor) - Preenchimento obrigatório"));
	}

	@Test
	public void indicatorsAreRequiredFromTheYearActivityStarted() throws Exception {
		Formulario.preencher();
		CBData.Promotor.getByName("dt_inicio_act").setStringValue("2023-06-01");
		// With activity starting in 2023 there are 16 required-value errors and none for 2022.
		// Moving the start to 2010 raises the count to 24, eight more, one per indicator row.
		CBData.Indicadores.Clear();
		CHValid_Grp g = CBData.Indicadores.validar(null);
		assertEquals(16, g.count());
		assertFalse(g.texto("").contains("2022"));
		CBData.Promotor.getByName("dt_inicio_act").setStringValue("2010-01-01");
		assertEquals(24, CBData.Indicadores.validar(null).count());
	}
}
