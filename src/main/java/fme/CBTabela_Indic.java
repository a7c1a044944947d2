/*
 * Shows eight fixed financial indicators, each with values for the candidate year and the two
 * years before it. Column headings are relabelled whenever ano_cand changes, through the binding
 * made in the constructor. validar requires values only for the years from the promoter's start of
 * activity onward, so a recent start leaves earlier columns optional.
 */
package fme;

class CBTabela_Indic extends CBTabela {

	@Override
	public String getPagina() {
		return "Proj_1";
	}

	Frame_Proj_1 P;

	//------------------------------------------------------------------------------------------------
	CBTabela_Indic() {
		tag = "Indicadores";
		P = (Frame_Proj_1) fmeApp.Paginas.getPage("Proj_1");
		if (P == null) return;
		started = true;

		cols = new CHTabColModel[5];
		cols[0] = new CHTabColModel("indicador", "Indicador (Id)", true, false, false, null);
		cols[1] = new CHTabColModel("indicador_d", "Indicador", false, false, true, null);
		// The three value columns share the CFLib.VLD_VALOR_S0 validator.
		cols[2] = new CHTabColModel("val_p2", "Ano -2", true, true, true, CFLib.VLD_VALOR_S0);
		cols[3] = new CHTabColModel("val_p1", "Ano -1", true, true, true, CFLib.VLD_VALOR_S0);
		cols[4] = new CHTabColModel("val_0", "Ano 0 (*)", true, true, true, CFLib.VLD_VALOR_S0);

		init_dados(8);
		init_handler(P.getJTable_Indic());
		P.getJTable_Indic().addKeyListener(new TableKeyListener(this));
		handler.width = P.getJScrollPane_Indic().getWidth() - 2;
		// The widths 0.4 plus three times 0.2 cover the full table width.
		handler.set_col_text(1, 0.4, null);
		handler.set_col_text(2, 0.2, "R");
		handler.set_col_text(3, 0.2, "R");
		handler.set_col_text(4, 0.2, "R");

		// INICIA TABELA
		keyCol = 0;
		// Ids "01" to "08" go in the key column; the descriptions carry two leading spaces as
		// display indentation.
		dados.elementAt(0)[0] = "01";
		dados.elementAt(0)[1] = "  Volume de Negócios";
		dados.elementAt(1)[0] = "02";
		dados.elementAt(1)[1] = "  Ativo";
		dados.elementAt(2)[0] = "03";
		dados.elementAt(2)[1] = "  Capital Próprio";
		dados.elementAt(3)[0] = "04";
		dados.elementAt(3)[1] = "  Passivo";
		dados.elementAt(4)[0] = "05";
		dados.elementAt(4)[1] = "  Resultado Operacional";
		dados.elementAt(5)[0] = "06";
		dados.elementAt(5)[1] = "  Resultado antes de Impostos";
		dados.elementAt(6)[0] = "07";
		dados.elementAt(6)[1] = "  Resultado Líquido";
		dados.elementAt(7)[0] = "08";
		dados.elementAt(7)[1] = "  Capital subscrito";

		// CONFIGURA ANOS
		CBData.Params.bind_ano_cand_update(this);

	}

	//------------------------------------------------------------------------------------------------
	@Override
	public void on_external_update(String tag) {
		// The check guards against calls before the constructor has built cols and handler.
		if (!started) return;
		if (tag.equals("ano_cand")) {
			// The cast truncates any fractional part of the stored value.
			int ano = (int) CBData.Params.getByName("ano_cand").valueAsDouble();
			// For a candidate year N the headings become N-2, N-1 and "N (*)", and validation
			// messages reuse these labels.
			cols[2].col_name = Integer.toString(ano - 2);
			cols[3].col_name = Integer.toString(ano - 1);
			cols[4].col_name = Integer.toString(ano) + " (*)";
			handler.repaint_col_names();
		}
	}

	//------------------------------------------------------------------------------------------------
	@Override
	String on_xml(String tag, int row, String v) {
		String s = "";
		if (tag.equals("indicador")) s += _lib.xml_encode("indicador_d",getColValue("indicador_d",row));
		return s;
	}
	
	//------------------------------------------------------------------------------------------------
	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list == null) err_list = new CHValid_Grp(this, "Indicadores");

		// IDENTIFICA PRIMEIRO ANO COM DADOS (INICIO DE ATIVIDADE)
		int ano_cand = (int) CBData.Params.getByName("ano_cand").valueAsDouble();
		String v;
		int ano_inicial = ano_cand;
		v = CBData.Promotor.getByName("dt_inicio_act").v;
		// Only a 10-character value is read, taking its first four characters as the year;
		// otherwise the start year stays at ano_cand.
		if (v.length() == 10) ano_inicial = Integer.parseInt(v.substring(0, 4));

		// A start in the candidate year gives index 4 (current year only), one year earlier gives
		// 3, and two or more years earlier clamps to 2. A start after ano_cand gives an index
		// above 4, so nothing is required.
		int idx_i =  4 - (ano_cand - ano_inicial);
		if (idx_i < 2) idx_i = 2;


		for (int i = 0; i < dados.size(); i++) {
			for (int ii = idx_i; ii<=4; ii++) {
				// Each missing cell is reported as "indicator / year heading".
				if (getColValue(cols[ii].col_tag, i).isEmpty()) err_list.add_msg(new CHValid_Msg("incomplet",getColValue("indicador_d", i) + " / " + cols[ii].col_name + " - %o"));
			}
		}

		return err_list;
	}


}
