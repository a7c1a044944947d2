package fme;

import java.util.Vector;

/**
 * Um grupo de mensagens de validacao sob um titulo, com os seus subgrupos.
 */
class CHValid_Grp {

	/**
	 * null for groups built with only a title.
	 */
	CBRegisto reg;
	String titulo;
	Vector<CHValid_Msg> msgs = new Vector<CHValid_Msg>();
	Vector<CHValid_Grp> grps = new Vector<CHValid_Grp>();

	CHValid_Grp(String titulo) {
		this(null, titulo);
	}

	CHValid_Grp(CBRegisto reg, String titulo) {
		this.reg = reg;
		this.titulo = titulo;
	}

	void add_msg(CHValid_Msg m) {
		msgs.add(m);
	}

	void add_grp(CHValid_Grp g) {
		grps.add(g);
	}

	int count() {
		int n = msgs.size();
		for (CHValid_Grp g : grps) n += g.count();
		return n;
	}

	// as mensagens sob os titulos dos grupos que as tem; "" quando nao ha nenhuma
	String texto(String margem) {
		// A group with no messages, counting subgroups, prints nothing, not even its title.
		if (count() == 0) return "";
		String s = margem + titulo.trim() + "\n";
		for (CHValid_Msg m : msgs) s += margem + "    - " + m.msg + "\n";
		// Each level indents four more spaces.
		for (CHValid_Grp g : grps) s += g.texto(margem + "    ");
		return s;
	}
}
