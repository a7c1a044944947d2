package fme;

/**
 * Nome do promotor e data de inicio de atividade (AAAA-MM-DD), na pagina IdProm_1.
 */
class CBRegisto_Promotor extends CBRegisto {
	// pagina associada
	Frame_IdProm_1 P;
	public String getPagina() { return "IdProm_1"; }

	// constructor
	CBRegisto_Promotor() {
		tag = "Promotor";
		P = (Frame_IdProm_1) fmeApp.Paginas.getPage(getPagina());
		if(P==null) return;
		started = true;

		// No record is passed, so edits here raise no on_update. CHPrint reads nome from v.
		Campos.add(new CHCampo_Text("nome", P.getJTextField_Nome(), null));
		Campos.add(new CHCampo_Text("dt_inicio_act", P.getJTextField_DtInicioAct(), null));
	}
}
