/*
 * Binds the single financing-sources text area on the Financ page, keeps a "remaining/1000"
 * counter beside it and validates presence and length.
 */
package fme;

import javax.swing.JTextArea;

class CBRegisto_FinanTxt extends CBRegisto {
	// pagina associada
	Frame_Financ P;
	public String getPagina() { return "Financ"; }

	// constantes
	int limite = 1000;

	// constructor
	CBRegisto_FinanTxt() {
		// tagnames reservados
		tag = "TxtFinanc";

		// carregar pagina
		P = (Frame_Financ) fmeApp.Paginas.getPage(getPagina());
		// tag is set before the page lookup, so it is set even when the page is missing; fields
		// and started are set only when the page exists.
		if(P==null) return;

		started = true;

		// registar campos para o formulario (parse)
		Campos.add(new CHCampo_TextArea("texto", P.getJTextArea_Fundam(), this));
	}

	/*
	 * actualizacoes
	 */
	void on_update(String tag) {
		CHCampo chc = getByName(tag);
		if(chc instanceof CHCampo_TextArea) {
			JTextArea jta = ((CHCampo_TextArea) chc).jcomp;
			int n = jta.getText().length();

			// For example 940 characters shows "60/1000", and text over the limit shows a negative
			// number.
			P.jLabel_Count.setText( ""+(limite-n) + "/" + limite );
		}
	}

	/*
	 * validacao e mensagens de erro
	 */
	CHValid_Grp validar(CHValid_Grp err_list) {
		//inicializar
		if(err_list == null) err_list = new CHValid_Grp(this,"Descrição das Fontes de Financiamento");

		// carregar dados
		extract();

		// validar
		String erro = "Texto demasiado extenso. Por favor, abrevie até "+limite+" caracteres.";
		if(getByName("texto").isEmpty()) err_list.add_msg( new CHValid_Msg("texto","%o") );
		// An empty text gets only the missing-text message, since the length check runs only on a
		// non-empty value.
		if(!getByName("texto").isEmpty() && getByName("texto").v.length() > limite) err_list.add_msg( new CHValid_Msg("texto",erro) );

		return err_list;
	}
}
