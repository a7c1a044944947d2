package fme;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Base dos registos do formulario: os campos de uma pagina, guardados em XML sob o tag do registo.
 */
abstract class CBRegisto {

	/**
	 * The element name in the file; the constructors shown set it.
	 */
	String tag = "";
	/**
	 * Set only when the page was found and the fields were built; otherwise Campos stays empty.
	 */
	boolean started = false;
	Vector<CHCampo> Campos = new Vector<CHCampo>();

	public abstract String getPagina();

	CHCampo getByName(String tag) {
		for (CHCampo c : Campos) if (c.tag.equals(tag)) return c;
		return null;
	}

	// le o valor de cada componente para o v do seu campo
	void extract() {
		for (CHCampo c : Campos) c.v = c.getStringValue();
	}

	void Clear() {
		// Each setStringValue shown ends in changed(), so v and on_update follow the cleared
		// value.
		for (CHCampo c : Campos) c.setStringValue("");
	}

	void after_open() {
	}

	void on_update(String tag) {
	}

	// o que se escreve depois do elemento do campo tag
	String on_xml(String tag) {
		return "";
	}

	// um elemento por campo, seguido do que on_xml lhe junta
	String to_xml() {
		String s = "";
		for (CHCampo c : Campos) s += _lib.xml_encode(c.tag, c.getStringValue()) + on_xml(c.tag);
		return s;
	}

	// pela ordem dos campos, para que o distrito filtre os concelhos antes de o concelho ser lido
	void from_xml(Element e) {
		for (CHCampo c : Campos) {
			String v = texto(e, c.tag);
			// A field absent from the file keeps the value Clear gave it.
			if (v != null) c.setStringValue(v);
		}
	}

	// o texto do primeiro elemento tag dentro de e; null se nao ha
	static String texto(Element e, String tag) {
		NodeList l = e.getElementsByTagName(tag);
		return l.getLength() == 0 ? null : l.item(0).getTextContent();
	}
}
