package fme;

import java.util.Vector;

/**
 * Parametros da candidatura, na pagina Params: o ano da candidatura, de que dependem tabelas.
 */
class CBRegisto_Params extends CBRegisto {
	// pagina associada
	Frame_Params P;
	public String getPagina() { return "Params"; }

	// tabelas avisadas quando muda o ano da candidatura
	Vector<CBTabela> ano_cand_update = new Vector<CBTabela>();

	// constructor
	CBRegisto_Params() {
		tag = "Params";
		P = (Frame_Params) fmeApp.Paginas.getPage(getPagina());
		if(P==null) return;
		started = true;

		// Passing this is what lets edits of ano_cand reach on_update.
		Campos.add(new CHCampo_Text("ano_cand", P.getJTextField_AnoCand(), null, this));
	}

	void bind_ano_cand_update(CBTabela t) {
		// Tables are told in the order they bind; a table bound twice is told twice.
		ano_cand_update.add(t);
	}

	void on_update(String tag) {
		// Only ano_cand is forwarded; other tags are ignored.
		if(tag.equals("ano_cand")) for(CBTabela t : ano_cand_update) t.on_external_update(tag);
	}

	// chamado quando muda a dimensao da empresa; este formulario nao mostra a percentagem de
	// autonomia de gestao, e nada mais dela depende
	void calc_aut_gestao() {
	}
}
