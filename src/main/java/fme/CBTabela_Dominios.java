/*
 * Holds a six-row table of domain code and description on the Params page. The description column
 * is a combo backed by CTabelas.ENEIDominio, and on_update keeps the two columns matched by
 * looking one up from the other. on_xml writes the description next to each code. validar applies
 * rules chosen by a yes or no flag.
 */
package fme;

class CBTabela_Dominios extends CBTabela {

	@Override
	public String getPagina() { 
		return "Params"; 
	}
		
	Frame_Params PAG = (Frame_Params) fmeApp.Paginas.getPage("Params");

	//------------------------------------------------------------------------------------------------
	CBTabela_Dominios() {
		if (PAG == null) return;
		initialize();
	}

	//------------------------------------------------------------------------------------------------
	void initialize() {
		tag = "TabDominios";
		started = true;
		cols = new CHTabColModel[2];
		cols[0] = new CHTabColModel("dominio", "", true, true, false, null);
		cols[1] = new CHTabColModel("dominio_d", "", false, true, true, null);

		// The table starts with six rows.
		init_dados(6);
		init_handler(PAG.getJTable_Dominios());
		PAG.getJTable_Dominios().addKeyListener(new TableKeyListener(this));
		// The table is set 5 pixels narrower than its scroll pane, and the combo column takes
		// 0.965 of that width.
		handler.width = PAG.jScrollPane_Dominios.getWidth() - 5;
		handler.set_col_comboS(1, 0.965, null, CTabelas.ENEIDominio, 1, 0);

	}

	//------------------------------------------------------------------------------------------------
	@Override
	void on_update(String colname, int nRow, String v) {
		if (colname.equals("dominio")) {
			String dominio_d = "";
			// A cleared code clears the description; otherwise the description is read from column
			// 1 of the row whose column 0 matches.
			if (v.length() > 0) dominio_d = CTabelas.ENEIDominio.lookup(0, v, 1);
			setColValue("dominio_d", nRow, dominio_d);
		}
		if (colname.equals("dominio_d")) {
			String dominio = "";
			// The reverse lookup: choosing a description sets the code found in column 0.
			if (v.length() > 0) dominio = CTabelas.ENEIDominio.lookup(1, v, 0);
			setColValue("dominio", nRow, dominio);
		}
	}
	
	//------------------------------------------------------------------------------------------------
	@Override
	String on_xml(String tag, int row, String v) {
		String s = "";
		// Only the "dominio" tag adds output, an extra "dominio_d" element for that row; every
		// other tag returns an empty string.
		if (tag.equals("dominio")) s += _lib.xml_encode("dominio_d", getColValue("dominio_d",row));
		return s;
	}
	
	//------------------------------------------------------------------------------------------------
	@Override
	public void on_external_update(String tag) {
	}

	//------------------------------------------------------------------------------------------------
	CHValid_Grp validar(CHValid_Grp err_list, String dominio) {
		if (err_list == null) err_list = new CHValid_Grp(this, "");
		
		// An unstarted table returns the group with no messages.
		if (!this.started) return err_list;

		// "S" requires a non-empty list with no repeated codes, "N" requires an empty list, and
		// any other flag adds nothing.
		if (dominio.equals("S")) {
			if (CBData.TabDominios.isEmpty()) err_list.add_msg(new CHValid_Msg("ano_cand", "Em caso afirmativo, indique qual/quais - Lista vazia"));
			if (!this.isUnique("dominio")) err_list.add_msg(new CHValid_Msg("dominio", "Não podem existir domínios repetidos"));
		}
		if (dominio.equals("N")) if (!CBData.TabDominios.isEmpty()) err_list.add_msg(new CHValid_Msg("ano_cand", "Neste caso não preenche"));

		return err_list;
	}

}
