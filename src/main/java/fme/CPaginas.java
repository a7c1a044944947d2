package fme;

import java.util.Arrays;
import java.util.HashMap;

/**
 * As paginas do formulario, pela ordem da lista, com as suas captions ("n - titulo").
 */
class CPaginas {

	/**
	 * tags, captions and pages are parallel: index i of each is the same page, so their lengths
	 * must match.
	 */
	String[] tags = { "IdProm_1", "IdProm_3", "Params", "Proj_1", "CaractProj", "Mercados", "Financ", "Texto1B_1" };
	String[] captions = {
		"1 - Identificação do Promotor e Contactos",
		"2 - Dimensão da Empresa",
		"3 - Parâmetros da Candidatura",
		"4 - Projeto: Responsável, Áreas de Intervenção e Indicadores",
		"5 - Caracterização do Projeto",
		"6 - Mercados",
		"7 - Fontes de Financiamento",
		"8 - Outras Informações" };
	/**
	 * The pages must exist before the records are built, since the records find them with getPage.
	 */
	Pagina_Base[] pages = { new Frame_IdProm_1(), new Frame_IdProm_3(), new Frame_Params(), new Frame_Proj_1(),
		new Frame_CaractProj(), new Frame_Mercados(), new Frame_Financ(), new Frame_Texto1B_1() };

	CPaginas() {
		for (int i = 0; i < pages.length; i++) {
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("titulo", _lib.get_titulo(captions[i]));
			pages[i].set_params(tags[i], params);
		}
	}

	// a pagina do tag; null se o formulario nao a tem
	Pagina_Base getPage(String tag) {
		// E.g. "Params" gives index 2, and null for a tag not in the list.
		int i = Arrays.asList(tags).indexOf(tag);
		return i < 0 ? null : pages[i];
	}

	String getCaption(String tag) {
		int i = Arrays.asList(tags).indexOf(tag);
		return i < 0 ? "" : captions[i];
	}
}
