/*
 * Registers the text areas of the CaractProj page as fields of this record, keeps a
 * "remaining/limit" character counter label beside each one, and checks each text for presence and
 * a 32000-character limit. The third text is registered and refreshed only when the configuration
 * value "vale" equals "INTERNACIONALIZACAO". after_open forces the counters to refresh through
 * CBData.CaractProj, and each validar_N either fills a group it is given or creates its own titled
 * group.
 */
package fme;

import javax.swing.JTextArea;

class CBRegisto_CaractProj extends CBRegisto {
	// pagina associada
	Frame_CaractProj P;
	public String getPagina() { return "CaractProj"; }

	//constantes
	int limite = 32000;


	// constructor
	CBRegisto_CaractProj() {
		// Looks the page up by name; if it is not registered the constructor returns early,
		// leaving P null, no fields added and started false.
		P = (Frame_CaractProj) fmeApp.Paginas.getPage(getPagina());
		if(P==null) return;
		initialize();
	}
	
	// constructor que aceita parametro
	CBRegisto_CaractProj(Frame_CaractProj p) {
		P = p;
		initialize();
	}

	// inicializacao
	void initialize() {
		// tagnames reservados
		tag = "CaractProj";
		started = true;

		Campos.add(new CHCampo_TextArea("texto_1", P.getJTextArea_Texto1() , this));
		Campos.add(new CHCampo_TextArea("texto_2", P.getJTextArea_Texto2() , this));
		// The same configuration test appears in after_open; validar_3 looks up "texto_3", which
		// is registered only under this condition.
		if(CParseConfig.hconfig.get("vale").toString().equals("INTERNACIONALIZACAO")) {
			Campos.add(new CHCampo_TextArea("texto_3", P.getJTextArea_Texto3() , this));
		}
	}

	// apos ligar e popular form
	void after_open() {
		// forcar actualizacao dos contadores de caracteres
		CBData.CaractProj.on_update("texto_1");
		CBData.CaractProj.on_update("texto_2");
		if(CParseConfig.hconfig.get("vale").toString().equals("INTERNACIONALIZACAO")) {
			CBData.CaractProj.on_update("texto_3");
		}
	}

	/*
	 * actualizacoes
	 *  - sobre alteracao de campo
	 *  - callback
	 */
	void on_update(String tag) {
		CHCampo chc = getByName(tag);
		if(chc instanceof CHCampo_TextArea) {
			JTextArea jta = ((CHCampo_TextArea) chc).jcomp;
			// The counter is the limit minus the current length, for example 31950 characters
			// gives "50/32000" and 32010 gives "-10/32000".
			int n = jta.getText().length();

			if(tag.equals("texto_1")) P.jLabel_Texto1_Count.setText( ""+(limite-n) + "/" + limite );
			if(tag.equals("texto_2")) P.jLabel_Texto2_Count.setText( ""+(limite-n) + "/" + limite );
			if(tag.equals("texto_3")) P.jLabel_Texto3_Count.setText( ""+(limite-n) + "/" + limite );
		}
	}

	@Override
	String on_xml(String tag) { return ""; }

	/*
	 * validacao e mensagens de erro
	 */
	CHValid_Grp validar_1(CHValid_Grp err_list) {
		//inicializar
		if(err_list == null) err_list = new CHValid_Grp(this,"Descrição do projeto");

		// carregar dados
		extract();

		// validar
		String erro = "Texto demasiado extenso. Por favor, abrevie até "+limite+" caracteres.";
		// The length check runs only on a non-empty value, so an empty text gets exactly one
		// message; the length comes from the extracted value v, not from the live component.
		if(getByName("texto_1").isEmpty()) err_list.add_msg( new CHValid_Msg("texto_1","%o") );
		if(!getByName("texto_1").isEmpty() && getByName("texto_1").v.length() > limite) err_list.add_msg( new CHValid_Msg("texto_1",erro) );
		
		return err_list;
	}
	CHValid_Grp validar_2(CHValid_Grp err_list) {
		//inicializar
		if(err_list == null) err_list = new CHValid_Grp(this,"Demonstração da natureza incremental e não recorrente da atividade contratada");

		// carregar dados
		extract();

		// validar
		String erro = "Texto demasiado extenso. Por favor, abrevie até "+limite+" caracteres.";
		if(getByName("texto_2").isEmpty()) err_list.add_msg( new CHValid_Msg("texto_2","%o") );
		if(!getByName("texto_2").isEmpty() && getByName("texto_2").v.length() > limite) err_list.add_msg( new CHValid_Msg("texto_2",erro) );

		return err_list;
	}
	CHValid_Grp validar_3(CHValid_Grp err_list) {
		//inicializar
		if(err_list == null) err_list = new CHValid_Grp(this,"Justificar que possui os recursos humanos (mínimo de 3 postos de trabalho)...");

		// carregar dados
		extract();

		// validar
		String erro = "Texto demasiado extenso. Por favor, abrevie até "+limite+" caracteres.";
		if(getByName("texto_3").isEmpty()) err_list.add_msg( new CHValid_Msg("texto_3","%o") );
		if(!getByName("texto_3").isEmpty() && getByName("texto_3").v.length() > limite) err_list.add_msg( new CHValid_Msg("texto_3",erro) );

		return err_list;
	}
}
