/*
 * Binds the contact block of the IdProm_1 page: a yes/no option plus address, postcode, district,
 * council, phone, fax, e-mail and url fields. on_update keeps the district and council combos
 * consistent by deriving the district from the council code or re-filtering the council list by
 * district. on_xml adds description elements for the district and council codes. validar requires
 * the detail fields when the option is "S", requires them empty when it is "N", and on tab 0
 * requires the option itself to be answered.
 */
package fme;

class CBRegisto_Contacto extends CBRegisto {
	// paginas associadas
	Frame_IdProm_1 P01;
	public String getPagina() { return "IdProm_1"; }

	// tab index
	int tab_index = 0;

	// constructor
	CBRegisto_Contacto() {
		P01 = (Frame_IdProm_1) fmeApp.Paginas.getPage(getPagina());
		if(P01==null) return;
		initialize();
	}
	
	// constructor que aceita parametro
	CBRegisto_Contacto(Frame_IdProm_1 p, int idx) {
		P01 = p;
		tab_index = idx;
		initialize();
	}

	// inicializacao
	void initialize() {
		// tagnames reservados
		tag = "Contacto";
		started = true;
		// Hands the page a reference to this record so page code can reach it through
		// cbd_contacto.
		P01.cbd_contacto = this;

		CHCampo_Opt opt_c = new CHCampo_Opt("contacto", this);
			opt_c.setOptions("S","N");
			opt_c.addComponent( P01.getJCheckBox_CSim() );
			opt_c.addComponent( P01.getJCheckBox_CNao() );
			opt_c.dummy = P01.jCheckBox_CContactoClear;
		Campos.add(opt_c);
		Campos.add(new CHCampo_Text("morada", P01.getJTextField_CMorada(),null));
		Campos.add(new CHCampo_Text("localidade", P01.getJTextField_CLocalidade(),null));
		// Only the postcode and e-mail fields get a validator; the other text fields pass null.
		Campos.add(new CHCampo_Text("cod_postal", P01.getJTextField_CCodPostal(),CFLib.VLD_COD_POSTAL));
		Campos.add(new CHCampo_Text("cod_postal_loc", P01.getJTextField_CCodPostalLocal(),null));
		Campos.add(new CHCampo_Combo("distrito", "Distritos", P01.getJComboBox_CDistrito(),this));
		// The council combo is fed from ConcelhosF2, the same table that on_update filters and
		// repopulates.
		Campos.add(new CHCampo_Combo("concelho", "ConcelhosF2", P01.getJComboBox_CConcelho(),this));
		Campos.add(new CHCampo_Text("telefone", P01.getJTextField_CTelefone(),null));
		Campos.add(new CHCampo_Text("telefax", P01.getJTextField_CTelefax(),null));
		Campos.add(new CHCampo_Text("email", P01.getJTextField_CEmail(),CFLib.VLD_EMAIL));
		Campos.add(new CHCampo_Text("url", P01.getJTextField_CUrl(),null));
	}


	/*
	 * actualizacoes
	 *  - sobre alteracao de campo
	 *  - callback
	 */
	void on_update(String tag) {
		// filtro concelho
		if(tag.equals("concelho")) { // preenche distrito
			String concelho = getByName("concelho").getStringValue();
			// The district is the council code's first two characters, for example council "1106"
			// sets district "11"; an empty council leaves the district untouched.
			if(concelho.length() > 0) getByName("distrito").setStringValue( concelho.substring(0,2) );
		}
		// filtro distrito
		if (tag.equals("distrito")) {
			// preenche concelho
			String distrito = getByName("distrito").getStringValue();
			String concelho = getByName("concelho").getStringValue();
			// reset concelho
			if(distrito.length() == 0) {
				// An empty district clears the council and removes the filter, so the combo is
				// repopulated with every council.
				getByName("concelho").setStringValue("");
				CTabelaF2 t1 = CTabelas.ConcelhosF2;
				t1.clear_filter();
				t1._populateComboBox( P01.getJComboBox_CConcelho() );
			// filtrar
			} else if(concelho.length() == 0 || !distrito.equals( concelho.substring(0,2) )) {
				CTabelaF2 t1 = CTabelas.ConcelhosF2;
				t1.set_filter(3,distrito);
				t1._populateComboBox( P01.getJComboBox_CConcelho() );
			}
		}
	}


	String on_xml(String tag) {
		String s = "";
		// Returns extra XML for the council and district tags and an empty string for any other
		// tag; an empty code gives a self-closed element, otherwise the description is looked up
		// in Concelhos or Distritos.
		if(tag.equals("concelho")) { // adiciona concelho_d
			String c = getByName(tag).getStringValue();
			if(c.length() == 0) s +="<concelho_d/>\n";
			else s+=_lib.xml_encode("concelho_d", CTabelas.Concelhos.getDesign(c) );
		}
		if(tag.equals("distrito")) { // adiciona distrito_d
			String d = getByName(tag).getStringValue();
			if(d.length() == 0) s +="<distrito_d/>\n";
			else s+=_lib.xml_encode("distrito_d", CTabelas.Distritos.getDesign(d) );
		}
		return s;
	}

	/*
	 * validacao e mensagens de erro
	 */
	CHValid_Grp validar(CHValid_Grp err_list, String cp) {
		//inicializar
		String titulo = "Contactos do Beneficiário para efeitos do projeto" ;
		// The cp suffix is appended to the group title, so each tab's messages get their own
		// heading.
		if(cp.length() > 0) titulo+= cp;
		if(err_list == null) err_list = new CHValid_Grp(this,titulo);

		// carregar dados
		extract();

		// validar
		// regras
		// 1. campo "contacto" em branco na tab 0
		if(getByName("contacto").isEmpty() && tab_index == 0) err_list.add_msg( new CHValid_Msg("contacto","Dados de contacto diferentes dos da Sede Social? - %o") );
		// CASO 1- existem dados de preenchimento OBRIGATORIO
		else if(getByName("contacto").v.equals("S") ) {
			// With "S", fax and url are optional; every other field listed here is mandatory.
			if(getByName("morada").isEmpty()) err_list.add_msg( new CHValid_Msg("morada","Morada - %o") );
			if(getByName("localidade").isEmpty()) err_list.add_msg( new CHValid_Msg("localidade","Localidade - %o") );
			if(getByName("cod_postal").isEmpty()) err_list.add_msg( new CHValid_Msg("cod_postal","Código Postal - %o") );
			if(getByName("cod_postal_loc").isEmpty()) err_list.add_msg( new CHValid_Msg("cod_postal_loc","Código Postal (localidade) - %o") );
			if(getByName("distrito").isEmpty()) err_list.add_msg( new CHValid_Msg("distrito","Distrito - %o") );
			if(getByName("concelho").isEmpty()) err_list.add_msg( new CHValid_Msg("concelho","Concelho - %o") );
			if(getByName("telefone").isEmpty()) err_list.add_msg( new CHValid_Msg("telefone","Telefone(s) - %o") );
			if(getByName("email").isEmpty()) err_list.add_msg( new CHValid_Msg("email","E-mail - %o") );
		// CASO 2 - Nao preenche
		} else if(getByName("contacto").v.equals("N") ) {
			String s = "Neste Caso Não Preenche";
			// With "N" every field listed must be empty; telefax, url and distrito are not
			// checked.
			if(!getByName("morada").isEmpty()) err_list.add_msg( new CHValid_Msg("morada","Morada - "+s) );
			if(!getByName("localidade").isEmpty()) err_list.add_msg( new CHValid_Msg("localidade","Localidade - "+s) );
			if(!getByName("cod_postal").isEmpty()) err_list.add_msg( new CHValid_Msg("cod_postal","Código Postal - "+s) );
			if(!getByName("cod_postal_loc").isEmpty()) err_list.add_msg( new CHValid_Msg("cod_postal_loc","Código Postal (localidade) - "+s) );
			if(!getByName("concelho").isEmpty()) err_list.add_msg( new CHValid_Msg("concelho","Concelho - "+s) );
			if(!getByName("telefone").isEmpty()) err_list.add_msg( new CHValid_Msg("telefone","Telefone(s) - "+s) );
			if(!getByName("email").isEmpty()) err_list.add_msg( new CHValid_Msg("email","E-mail - "+s) );
		}
		return err_list;
	}

}
