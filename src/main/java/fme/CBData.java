package fme;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Os registos e tabelas do formulario, criados uma vez depois das paginas, e o ficheiro que os
 * guarda: um elemento por registo, com o seu tag.
 */
class CBData {

	static CBRegisto_Promotor Promotor;
	static CBRegisto_Contacto Contacto;
	static CBRegisto_Dimensao Dimensao;
	static CBRegisto_Params Params;
	static CBRegisto_Dominios Dominios;
	static CBTabela_Dominios TabDominios;
	static CBRegisto_Responsavel Responsavel;
	static CBTabela_AreasInterv AreasInterv;
	static CBTabela_Indic Indicadores;
	static CBRegisto_CaractProj CaractProj;
	static CBTabela_Mercados Mercados;
	static CBRegisto_MercadosTxt MercadosTxt;
	static CBRegisto_FinanTxt FinanTxt;
	static CBRegisto_Texto1B_1 Texto1B_1;

	/**
	 * Records in the order init adds them; save writes and open reads in this order.
	 */
	static Vector<CBRegisto> Registos = new Vector<CBRegisto>();

	static void init() {
		// init may run again: emptying the list first keeps any record from being saved twice.
		Registos.clear();
		Promotor = add(new CBRegisto_Promotor());
		Contacto = add(new CBRegisto_Contacto());
		Dimensao = add(new CBRegisto_Dimensao());
		// antes de Indicadores, que se liga ao ano da candidatura
		Params = add(new CBRegisto_Params());
		Dominios = add(new CBRegisto_Dominios());
		TabDominios = add(new CBTabela_Dominios());
		Responsavel = add(new CBRegisto_Responsavel());
		AreasInterv = add(new CBTabela_AreasInterv());
		Indicadores = add(new CBTabela_Indic());
		CaractProj = add(new CBRegisto_CaractProj());
		Mercados = add(new CBTabela_Mercados());
		MercadosTxt = add(new CBRegisto_MercadosTxt());
		FinanTxt = add(new CBRegisto_FinanTxt());
		Texto1B_1 = add(new CBRegisto_Texto1B_1("Texto1B_1", "Outras informações relevantes para a candidatura"));
	}

	static <T extends CBRegisto> T add(T r) {
		Registos.add(r);
		return r;
	}

	static void save(File f) throws IOException {
		String s = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<fme>\n";
		// Each record is wrapped in an element named by its tag; the to_xml output goes in as is.
		for (CBRegisto r : Registos) s += "<" + r.tag + ">\n" + r.to_xml() + "</" + r.tag + ">\n";
		Files.write(f.toPath(), (s + "</fme>\n").getBytes(StandardCharsets.UTF_8));
	}

	// le o ficheiro para os registos, limpos antes, e chama o after_open de cada um
	static void open(File f) throws Exception {
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getDocumentElement();
		for (CBRegisto r : Registos) {
			r.Clear();
			// getElementsByTagName searches the whole tree in document order, and only the first
			// match is read. A record missing from the file stays cleared.
			NodeList l = root.getElementsByTagName(r.tag);
			if (l.getLength() > 0) r.from_xml((Element) l.item(0));
		}
		// A second pass, so every after_open runs only once all records are read and can rely on
		// the others' values.
		for (CBRegisto r : Registos) r.after_open();
	}
}
