/*
 * Registers four text fields from the Proj_1 page for the project contact: name, function, mobile
 * and e-mail. The e-mail field is given the CFLib.VLD_EMAIL validator. validar reports each empty
 * field under its own label in one group titled for the project lead.
 */
package fme;

class CBRegisto_Responsavel extends CBRegisto {

	@Override
	public String getPagina() { 
		return "Proj_1"; 
	}

	Frame_Proj_1 P;

	//------------------------------------------------------------------------------------------------
	CBRegisto_Responsavel() {
		tag = "Responsavel";
		P = (Frame_Proj_1) fmeApp.Paginas.getPage("Proj_1");
		// A missing Proj_1 page leaves started false and Campos empty.
		if (P == null) return;
		started = true;
		
		Campos.add(new CHCampo_Text("nome", P.getJTextField_Nome(), null));
		Campos.add(new CHCampo_Text("funcao", P.getJTextField_Funcao(), null));
		// Only the mobile and e-mail fields pass this registo as the fourth argument.
		Campos.add(new CHCampo_Text("telemovel", P.getJTextField_Telemovel(), null, this));
		Campos.add(new CHCampo_Text("email", P.getJTextField_Email(), CFLib.VLD_EMAIL, this));
	}

	//------------------------------------------------------------------------------------------------
	@Override
	void on_update(String tag) {
	}

	//------------------------------------------------------------------------------------------------
	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list == null) err_list = new CHValid_Grp(this, "Responsável pelo Projeto");

		extract();

		// Each check is independent, so every empty field produces its own message in one pass;
		// validar itself checks only for emptiness.
		if (getByName("nome").isEmpty()) err_list.add_msg(new CHValid_Msg("nome", "Nome - %o"));
		if (getByName("funcao").isEmpty()) err_list.add_msg(new CHValid_Msg("funcao", "Função no promotor - %o"));
		if (getByName("telemovel").isEmpty()) err_list.add_msg(new CHValid_Msg("telemovel", "Telefone - %o"));
		if (getByName("email").isEmpty()) err_list.add_msg(new CHValid_Msg("email", "E-mail - %o"));

		return err_list;
	}

}
