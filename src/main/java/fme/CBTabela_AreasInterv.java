/*
 * Builds a checkbox table on the Proj_1 page with one row per entry of CTabelas.AreasInterv,
 * filling each row's area id and description from that table. after_open drops rows whose area id
 * is no longer in the lookup table. validar passes only if at least one row's select column holds
 * "S".
 */
package fme;

class CBTabela_AreasInterv extends CBTabela {

	@Override
	public String getPagina() { 
		return "Proj_1"; 
	}
	
	Frame_Proj_1 P = (Frame_Proj_1) fmeApp.Paginas.getPage("Proj_1");

	//------------------------------------------------------------------------------------------------
	CBTabela_AreasInterv() {
		if (P == null) return;
		started = true;
		tag = "AreasInterv";
		force_xml = true;

		cols = new CHTabColModel[3];
		cols[0] = new CHTabColModel("area", "Área (id)", true, false, false, null);
		cols[1] = new CHTabColModel("area_d", "Área", true, false, true, null);
		cols[2] = new CHTabColModel("select", "", true, true, true, null);
		cols[2].is_check = true;

		// The row count equals the number of lookup entries and is also passed to repaint_panels.
		int n = CTabelas.AreasInterv.data_table.size();
		init_dados(n);
		P.repaint_panels(n);

		init_handler(P.getJTable_Areas());
		P.getJTable_Areas().addKeyListener(new TableKeyListener(this));
		// The table is set 2 pixels narrower than its scroll pane.
		handler.width = P.getJScrollPane_Areas().getWidth() - 2;

		// INICIA TABELA
		keyCol = 0;
		// This initial value is always overwritten inside the loop.
		String[] item = {"",""};
		for (int i=0; i < CTabelas.AreasInterv.data_table.size(); i++) {
			item = CTabelas.AreasInterv.data_table.elementAt(i);
			dados.elementAt(i)[0] = item[0];
			dados.elementAt(i)[1] = item[1];
		}
		handler.set_col_text(1, 0.9, null);
		handler.set_col_check(2, 0.1);
	}

	//------------------------------------------------------------------------------------------------
	void after_open() {
		// Remove linhas cuja área já não existe na tabela, recomeçando após cada remoção
		for (int i = 0; i < dados.size(); ) {
			// The scan restarts from row 0 after each deletion; the outer loop ends only when a
			// full scan deletes nothing and i reaches size. With rows A, B, C where B is gone, B
			// is deleted at index 1, then a rescan of A and C finishes with i equal to 2.
			for (i = 0; i < dados.size(); i++) {
				String area = getColValue("area", i);
				// A null lookup result means the area id is absent from column 0 of the lookup
				// table.
				if (CTabelas.AreasInterv.lookup(0, area, 1) == null) { del_row_at(i); break; }
			}
		}
	}

	//------------------------------------------------------------------------------------------------
	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list == null) err_list = new CHValid_Grp(this, " Área(s) de Intervenção");


		boolean selected = false;
		for (int i = 0; i < dados.size(); i++) if (getColValue("select", i).equals("S")) selected = true;
		// A table with no checked row reports under the field name "q_invest".
		if (!selected) err_list.add_msg(new CHValid_Msg("q_invest", " Área(s) de Intervenção - %o"));


		return err_list;
	}

}
