/*
 * Binds one text area on the Mercados page as the field "texto" and keeps a remaining-character
 * label updated while it is edited. validar then requires the text to be present and no longer
 * than limite characters, adding messages to a group created on demand.
 */
package fme;

import javax.swing.JTextArea;

class CBRegisto_MercadosTxt extends CBRegisto {

	@Override
	public String getPagina() { 
		return "Mercados"; 
	}

	Frame_Mercados P;
	/**
	 * Maximum text length, used both by the live counter and by validar, so changing it changes
	 * both.
	 */
	int limite = 1000;

	//------------------------------------------------------------------------------------------------
	CBRegisto_MercadosTxt() {
		tag = "TxtMercadosVales";
		P = (Frame_Mercados) fmeApp.Paginas.getPage("Mercados");
		// With no Mercados page the constructor stops here, so started stays false and no field is
		// registered.
		if (P == null) return;
		started = true;
		Campos.add(new CHCampo_TextArea("texto", P.getJTextArea_Fundam(), this));
	}

	//------------------------------------------------------------------------------------------------
	@Override
	void on_update(String tag) {
		CHCampo chc = getByName(tag);
		if (chc instanceof CHCampo_TextArea) {
			JTextArea jta = ((CHCampo_TextArea)chc).jcomp;
			int n = jta.getText().length();
			// Shows characters left over the limit; 250 typed gives "750/1000", and 1200 typed
			// gives "-200/1000" since nothing clamps the value.
			P.jLabel_Count.setText((limite-n) + "/" + limite);
		}
	}

	//------------------------------------------------------------------------------------------------
	CHValid_Grp validar(CHValid_Grp err_list) {
		if (err_list == null) err_list = new CHValid_Grp(this, "Justificação");

		extract();
		String erro = "Texto demasiado extenso. Por favor, abrevie até "+limite+" caracteres.";

		if (getByName("texto").isEmpty()) err_list.add_msg(new CHValid_Msg("texto", "%o"));
		// The length check runs only on non-empty text, so a field yields at most one of the two
		// messages.
		if (!getByName("texto").isEmpty() && getByName("texto").v.length() > limite) err_list.add_msg(new CHValid_Msg("texto", erro));

		return err_list;
	}

}
