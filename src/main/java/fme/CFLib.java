/*
 * Validation rules, each pairing a regex with the warning to show; valid accepts the empty string,
 * otherwise the whole value must match.
 */
package fme;

/**
 * Regras de validacao dos campos e das celulas: um valor vazio passa sempre.
 */
class CFLib {

	static final CFLib VLD_COD_POSTAL = new CFLib("\\d{4}-\\d{3}", "Código postal inválido: use o formato NNNN-NNN.");
	static final CFLib VLD_EMAIL = new CFLib("[^@\\s]+@[^@\\s]+\\.[^@\\s]+", "Endereço de e-mail inválido.");
	static final CFLib VLD_VALOR_0 = new CFLib("\\d+", "Valor inválido: indique um número inteiro, não negativo.");
	static final CFLib VLD_VALOR_S0 = new CFLib("[-+]?\\d+", "Valor inválido: indique um número inteiro.");

	String regra;
	String msg;

	CFLib(String regra, String msg) {
		this.regra = regra;
		this.msg = msg;
	}

	/**
	 * String.matches must match the entire value, so "1234-5678" fails the postal-code rule and
	 * "1234-567" passes.
	 */
	boolean valid(String s) {
		return s.isEmpty() || s.matches(regra);
	}
}
