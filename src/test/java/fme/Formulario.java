/*
 * Fills a complete form for the tests. Single fields are set through the records with
 * setStringValue, and tables through their JTables with setValueAt, the way a cell edit arrives.
 * The text with & and < exercises escaping when saved, and Texto1B_1 gets a line break.
 */
package fme;

import javax.swing.JTable;

/**
 * Um formulario completo e valido, preenchido nos componentes das paginas como o utilizador o faz.
 */
class Formulario {

	static JTable tabela(String pagina, String nome) throws Exception {
		Object p = fmeApp.Paginas.getPage(pagina);
		// Finds the table by reflection on the page's getter, so tabela("Proj_1", "Areas") calls
		// getJTable_Areas. A page without that getter throws NoSuchMethodException.
		return (JTable) p.getClass().getMethod("getJTable_" + nome).invoke(p);
	}

	static void preencher() throws Exception {
		CBData.Promotor.getByName("nome").setStringValue("Empresa Exemplo, Lda");
		CBData.Promotor.getByName("dt_inicio_act").setStringValue("2015-03-01");
		String[][] contacto = { { "contacto", "S" }, { "morada", "Rua A, 1" }, { "localidade", "Maia" },
			{ "cod_postal", "4470-100" }, { "cod_postal_loc", "Maia" }, { "distrito", "13" }, { "concelho", "1306" },
			{ "telefone", "229000000" }, { "email", "geral@exemplo.pt" } };
		for (String[] c : contacto) CBData.Contacto.getByName(c[0]).setStringValue(c[1]);
		CBData.Dimensao.getByName("dimensao").setStringValue("2");
		CBData.Params.getByName("ano_cand").setStringValue("2024");
		CBData.Dominios.getByName("prioritario").setStringValue("S");
		CBData.Dominios.getByName("texto").setStringValue("Energia & <mar>");
		tabela("Params", "Dominios").setValueAt("Energia", 0, 0);
		String[][] resp = { { "nome", "Ana Silva" }, { "funcao", "Gerente" }, { "telemovel", "910000000" }, { "email", "ana@exemplo.pt" } };
		for (String[] c : resp) CBData.Responsavel.getByName(c[0]).setStringValue(c[1]);
		// Ticks column 1 of area row 1.
		tabela("Proj_1", "Areas").setValueAt(true, 1, 1);
		// Fills all 8 indicator rows in columns 1 to 3 with i * 10 + c, so row 2, column 3 gets
		// "23".
		for (int i = 0; i < 8; i++) for (int c = 1; c <= 3; c++) tabela("Proj_1", "Indic").setValueAt("" + (i * 10 + c), i, c);
		for (String t : new String[] { "texto_1", "texto_2", "texto_3" }) CBData.CaractProj.getByName(t).setStringValue("Texto " + t);
		JTable m = tabela("Mercados", "Mercados");
		m.setValueAt("Espanha", 0, 0);
		m.setValueAt("1000", 0, 1);
		m.setValueAt("5000", 0, 2);
		CBData.MercadosTxt.getByName("texto").setStringValue("Mercados");
		CBData.FinanTxt.getByName("texto").setStringValue("Capitais próprios");
		CBData.Texto1B_1.getByName("texto").setStringValue("Linha 1\nLinha 2");
	}
}
