package fme;

/**
 * Um campo de um registo, ligado ao seu componente; v guarda o valor lido.
 */
abstract class CHCampo {

	String tag;
	String v = "";
	CBRegisto reg;

	CHCampo(String tag, CBRegisto reg) {
		this.tag = tag;
		this.reg = reg;
	}

	// o valor que o componente mostra agora
	abstract String getStringValue();

	// mostra s no componente
	abstract void setStringValue(String s);

	boolean isEmpty() {
		// Looks at v, the last value seen by changed, not at the component.
		return v.trim().length() == 0;
	}

	// 0 quando o valor nao e um numero
	double valueAsDouble() {
		try {
			// Reads the component directly. E.g. "12,5" gives 0, since the comma is not accepted.
			return Double.parseDouble(getStringValue().trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	// o componente mudou: guarda o valor e avisa o registo, se o campo o tem
	void changed() {
		String s = getStringValue();
		// An unchanged value stops here, so setting the same value again raises no on_update.
		if (s.equals(v)) return;
		v = s;
		if (reg != null) reg.on_update(tag);
	}
}
