/*
 * Binds the company-size option of the IdProm_3 page, with four values and a clear checkbox. Every
 * change makes CBData.Params recalculate the management-autonomy percentage, is_pme reports
 * whether one of the first three values is chosen, and validar requires a choice.
 */
package fme;

class CBRegisto_Dimensao extends CBRegisto {
	// pagina associada
	public String getPagina() { return "IdProm_3"; }
	Frame_IdProm_3 IdProm_3 = null;

	// indice da tab a validar
	int tab_index = 0;

	// contrutores
	CBRegisto_Dimensao() {
		IdProm_3 = (Frame_IdProm_3) fmeApp.Paginas.getPage(getPagina());
		if(IdProm_3==null) return;
		initialize();
	}

	CBRegisto_Dimensao(Frame_IdProm_3 p, int idx) {
		IdProm_3 = p;
		tab_index = idx;
		initialize();
	}

	// inicializacao
	void initialize() {
		tag = "Dimensao";
		started = true;

		// campos
		String[] opt_vl = {"1","2","3","4"};
		// The checkboxes are added in the same order as the values in opt_vl.
		CHCampo_Opt opt_dim = new CHCampo_Opt("dimensao", opt_vl ,this);
			opt_dim.addComponent(IdProm_3.getJCheckBox_Micro());
			opt_dim.addComponent(IdProm_3.getJCheckBox_Pequena());
			opt_dim.addComponent(IdProm_3.getJCheckBox_Media());
			opt_dim.addComponent(IdProm_3.getJCheckBox_NaoPME());
			opt_dim.dummy = IdProm_3.jCheckBox_DimensaoClear;
		Campos.add(opt_dim);

	}

	// actualizacao
	void on_update(String tag) {
		System.out.println("dimensao");
		// actualizar % AutonomiaGestao
		CBData.Params.calc_aut_gestao();
	}

	// class methods
	boolean is_pme() {
		if(!started) return false;
		// Matches the whole value, so only "1", "2" or "3" return true; "4" or an empty value
		// return false, and so does a record whose started flag is false.
		if(getByName("dimensao").v.matches("1|2|3")) return true;
		return false;
	}


	// validacao
	CHValid_Grp validar(CHValid_Grp err_list, String cp) {
		// inicializar
		String titulo = "Escalão dimensional da empresa";
		// The cp suffix keeps each tab's message group distinct.
		if(cp.length() > 0) titulo += cp;
		if(err_list == null) err_list = new CHValid_Grp(this,titulo);

		// carregar
		extract();

		// validar dimensao
		if(getByName("dimensao").isEmpty()) err_list.add_msg(new CHValid_Msg("dimensao", "Dimensão - %o"));

		return err_list;
	}
}
