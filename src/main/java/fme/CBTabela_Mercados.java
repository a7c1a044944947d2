/*
 * Lists country markets with sales for the last 12 months and for the post-project year on the
 * Mercados page. Countries are picked from a combo on the description column backed by
 * CTabelas.Pais2, and on_update keeps the hidden code column matched to it in both directions.
 * on_xml writes each description next to its code. validar requires a non-empty list and reports
 * the incomplete cells of each row.
 */
package fme;

class CBTabela_Mercados extends CBTabela {

	@Override
	public String getPagina() { 
		return "Mercados";
	}

	Frame_Mercados P;

	//------------------------------------------------------------------------------------------------
	CBTabela_Mercados() {
		tag = "MercadosVales";
		P = (Frame_Mercados) fmeApp.Paginas.getPage("Mercados");
		if (P == null) return;
		initialize();
	}
	
	//------------------------------------------------------------------------------------------------
	void initialize() {
		started = true;
		cols = new CHTabColModel[4];
		cols[0] = new CHTabColModel("pais", "Mercado (País) (id)", true, true, false, null);
		cols[1] = new CHTabColModel("pais_d", "Mercado (País)", false, true, true, null);
		cols[2] = new CHTabColModel("val_pre", "Últimos<br>12 meses<br>(Valor)", true, true, true, CFLib.VLD_VALOR_0);
		cols[3] = new CHTabColModel("val_pos", "Ano<br>Pós-Projeto<br>(Valor)", true, true, true, CFLib.VLD_VALOR_0);

		// The table starts with 13 rows.
		init_dados(13);
		init_handler(P.getJTable_Mercados());
		P.getJTable_Mercados().addKeyListener(new TableKeyListener(this));
		// Unlike the other tables, no pixels are subtracted from the scroll pane width.
		handler.width = P.getJScrollPane_Mercados().getWidth();
		// Column fractions are 0.45, 0.25 and 0.25, which sum to 0.95.
		handler.set_col_comboS(1, 0.45, null, CTabelas.Pais2, 1,200);
		handler.set_col_text(2, 0.25, "R");
		handler.set_col_text(3, 0.25, "R");


	}

	//------------------------------------------------------------------------------------------------
	@Override
	void on_update(String colname, int nRow, String v) {
		if (colname.equals("pais_d")) {
			String pais = "";
			// An empty description clears the code; otherwise the code is taken from column 0 of
			// the matching Pais2 entry.
			if (v.length() > 0) pais = CTabelas.Pais2.lookup(1, v, 0);
			setColValue("pais", nRow, pais);
		}
		if (colname.equals("pais")) {
			String pais_d = "";
			if (v.length() > 0) pais_d = CTabelas.Pais2.lookup(0, v, 1);
			setColValue("pais_d", nRow, pais_d);
		}
	}

	//------------------------------------------------------------------------------------------------
	@Override
	String on_xml(String tag, int row, String v) {
		String s = "";
		// Only the "pais" tag adds output, a "pais_d" element holding the row's description.
		if (tag.equals("pais")) s += _lib.xml_encode("pais_d",getColValue("pais_d",row));
		return s;
	}

	//------------------------------------------------------------------------------------------------
	CHValid_Grp validar(CHValid_Grp err_list, String cp) {
		String titulo = "Volume de Negócio Internacional";
		if (cp.length() > 0) titulo += cp;
		if (err_list == null) err_list = new CHValid_Grp(this, titulo);
		// An unstarted table returns the titled group without checking rows.
		if (!this.started) return err_list;

		if (this.isEmpty()) err_list.add_msg(new CHValid_Msg("mercados", "Lista vazia"));
		for (int i = 0; i < this.dados.size(); i++) {
			// Colunas sem preenchimento
			String mask = "-RRR";
			// The mask holds one character per column; the code column gets "-" and each of the
			// other three columns gets "R".
			TabError[] e = this.isIncompletAll(i, mask);
			// The null check allows isIncompletAll to return null for a row with nothing to
			// report.
			for (int ii = 0; ((e != null) && (ii < e.length)); ii++) 
				err_list.add_msg(new CHValid_Msg("incomplet",e[ii].msg("Linha %L incompleta: %T - %o")));
		}
		return err_list;
	}


}
