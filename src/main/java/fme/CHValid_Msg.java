package fme;

/**
 * Uma mensagem de validacao; %o le-se como o texto de preenchimento obrigatorio.
 */
class CHValid_Msg {

	String tag;
	String msg;

	CHValid_Msg(String tag, String msg) {
		this.tag = tag;
		// Every %o is replaced once, when the message is built.
		this.msg = msg.replace("%o", "Preenchimento obrigatório");
	}
}
