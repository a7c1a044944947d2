package fme;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Funcoes de apoio: XML, partes da caption de uma pagina e avisos ao utilizador.
 */
class _lib {

	// um elemento XML, com o texto escapado, terminado em mudanca de linha
	static String xml_encode(String tag, String v) {
		// The & goes first; done later, it would turn the &lt; just made into &amp;lt;. Quotes are
		// left as they are, which element text allows.
		v = v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		return "<" + tag + ">" + v + "</" + tag + ">\n";
	}

	// a caption "3 - Parâmetros" tem o titulo "Parâmetros" e a pagina "3"
	static String get_titulo(String caption) {
		int i = caption.indexOf(" - ");
		// Only the first " - " splits, so "3 - A - B" has the title "A - B"; with no " - " the
		// whole caption is the title.
		return i < 0 ? caption : caption.substring(i + 3);
	}

	static String get_pagina(String caption) {
		int i = caption.indexOf(" - ");
		// With no " - " there is no page number, and the result is "".
		return i < 0 ? "" : caption.substring(0, i);
	}

	// mensagem curta ao utilizador; sem ecra (testes) vai para a consola
	static void aviso(String msg) {
		if (GraphicsEnvironment.isHeadless()) System.err.println(msg);
		else JOptionPane.showMessageDialog(null, msg);
	}
}
