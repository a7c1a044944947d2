package fme;

/**
 * Uma coluna de uma tabela do formulario: escrita em XML, editavel, visivel e a regra das celulas.
 */
class CHTabColModel {

	String col_tag;
	String col_name;
	/**
	 * Columns with xml false are not written by to_xml.
	 */
	boolean xml;
	boolean editable;
	boolean visible;
	CFLib vld;
	/**
	 * Cells hold "S" or "" and show as check boxes.
	 */
	boolean is_check = false;

	CHTabColModel(String col_tag, String col_name, boolean xml, boolean editable, boolean visible, CFLib vld) {
		this.col_tag = col_tag;
		this.col_name = col_name;
		this.xml = xml;
		this.editable = editable;
		this.visible = visible;
		this.vld = vld;
	}
}
