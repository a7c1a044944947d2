/*
 * Binds the priority-domain yes/no option and its justification text area on the Params page, with
 * a 3000-character counter label. validar cross-checks the option against the CBData.TabDominios
 * table: "S" requires a non-empty list with no repeated domain and a text within the limit; "N"
 * requires both the list and the text to be empty.
 */
package fme;

import javax.swing.JTextArea;

class CBRegisto_Dominios extends CBRegisto {
	// pagina associada
	Frame_Params P;
	public String getPagina() { return "Params"; }

	// constantes
	int limite = 3000;


	// constructor
	CBRegisto_Dominios() {
		P = (Frame_Params) fmeApp.Paginas.getPage(getPagina());
		if(P==null) return;
		initialize();
	}

	// inicializacao
	void initialize() {
		// tagnames de referencia
		tag = "Dominios";

		// campos
		CHCampo_Opt opt_prioritario = new CHCampo_Opt("prioritario", this);
			opt_prioritario.setOptions("S","N");
			opt_prioritario.addComponent( P.jCheckBox_Dominios_Sim );
			opt_prioritario.addComponent( P.jCheckBox_Dominios_Nao );
			opt_prioritario.dummy = P.jCheckBox_Dominios_Clear;
		Campos.add(opt_prioritario);
		Campos.add(new CHCampo_TextArea("texto", P.getJTextArea_DominiosTxt(), this));
	}

	// actualizacoes
	void on_update(String tag) {
		CHCampo chc = getByName(tag);
		if(chc instanceof CHCampo_TextArea) {
			JTextArea jta = ((CHCampo_TextArea) chc).jcomp;
			int n = jta.getText().length();

			// Only one text area is registered, so any text-area update refreshes the single
			// counter, for example 2990 characters gives "10/3000".
			P.jLabel_DominiosTxt_Count.setText( ""+(limite-n) + "/" + limite );
		}
	}



	/*
	 * validacao e mensagens de erro
	 */
	CHValid_Grp validar(CHValid_Grp err_list) {
		//inicializar
		if(err_list == null) err_list = new CHValid_Grp(this,"Insere-se nos domínios prioritários da estratégia de I&I para uma especialização inteligente?");

		// titulo alternativo
		String label = "Fundamentação da inserção nos domínios prioritários ...";
		// carregar dados
		extract();

		// validar S->[tabela_dominios e texto] N->[nao preenche]
		String sufixo = " - ";
		String erro = "";
		if(getByName("prioritario").isEmpty()) err_list.add_msg( new CHValid_Msg("prioritario","Sim/Não - %o") );
		else if (getByName("prioritario").v.equals("S")) {
			// These messages use the key "incomplet" rather than a field name, because they
			// concern the CBData.TabDominios table and not a field of this record.
			if(CBData.TabDominios.isEmpty()) err_list.add_msg( new CHValid_Msg("incomplet","Em caso afirmativo, indique qual/quais - Lista vazia") );
			// Duplicate check on the table's "dominio" column.
			if(!CBData.TabDominios.isUnique("dominio")) err_list.add_msg( new CHValid_Msg("dominio","Não podem existir domínios repetidos") );
			erro = "Texto demasiado extenso. Por favor, abrevie até "+limite+" caracteres.";
			if(getByName("texto").isEmpty()) err_list.add_msg( new CHValid_Msg("texto",label+sufixo + "%o") );
			// The length check runs only on a non-empty value, so an empty text gives one message.
			if(!getByName("texto").isEmpty() && getByName("texto").v.length() > limite) err_list.add_msg( new CHValid_Msg("texto",label+sufixo + erro) );
		}
		else if (getByName("prioritario").v.equals("N")) {
			erro = "Neste caso não preenche";
			if(!CBData.TabDominios.isEmpty()) err_list.add_msg( new CHValid_Msg("incomplet","Em caso afirmativo, indique qual/quais - "+erro) );
			if(!getByName("texto").isEmpty()) err_list.add_msg( new CHValid_Msg("texto",label+sufixo + erro) );
		}
		return err_list;
	}
}
