/*
 * A reusable single text area registo whose tag also serves as its page name. One constructor
 * finds the frame by tag, the other receives it directly; both call initialize only when the frame
 * exists. validar requires non-empty text of at most 32000 characters, under a title that may
 * carry a suffix.
 */
package fme;

class CBRegisto_Texto1B_1 extends CBRegisto {

	@Override
	public String getPagina() {
		// The page key is the tag supplied by the constructor, not a fixed name.
		return tag;
	}

	String titulo = "";
	Frame_Texto1B_1 P;
	
	//------------------------------------------------------------------------------------------------
	CBRegisto_Texto1B_1(String _tag, String _titulo) {
		tag = _tag;
		P = (Frame_Texto1B_1) fmeApp.Paginas.getPage(tag);
		if (P == null) return;
		titulo = _titulo;
		initialize();
	}
		
	CBRegisto_Texto1B_1(Frame_Texto1B_1 p, String _tag, String _titulo) {
		P = p;
		tag = _tag;
		// A null frame skips initialize, leaving started false and Campos without the "texto"
		// field.
		if (P == null) return;
		titulo = _titulo;
		initialize();
	}
		
	
	void initialize() {
		started = true;
		Campos.add(new CHCampo_TextArea("texto", P.getJTextArea_Txt(), this));
	}

	//------------------------------------------------------------------------------------------------
	CHValid_Grp validar(CHValid_Grp err_list, String cp) {
		String tit = titulo;
		// The suffix cp is appended to titulo only when non-empty, and the title is used only when
		// a new group has to be created.
		if (cp.length() > 0) tit += cp;
		if (err_list == null) err_list = new CHValid_Grp(this, tit);

		extract();

		String erro = "Texto demasiado extenso. Por favor, abrevie até "+32000+" caracteres.";

		if (getByName("texto").isEmpty()) err_list.add_msg(new CHValid_Msg("texto", "%o"));
		if (!getByName("texto").isEmpty() && getByName("texto").v.length() > 32000) err_list.add_msg(new CHValid_Msg("texto", erro));

		return err_list;
	}

}
