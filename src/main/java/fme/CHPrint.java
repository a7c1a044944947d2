package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JInternalFrame;

/**
 * Impressao de uma pagina: escalada a largura do papel e dividida pelas folhas que precisar, com o
 * cabecalho no topo e o rodape (formulario, pagina, promotor e folha) no fundo de cada folha.
 */
class CHPrint {

	JInternalFrame page;
	PrinterJob job;
	/**
	 * The page width, in screen pixels, that fills the paper width.
	 */
	int largura = fmeApp.width;
	int margem_y = 0;
	String header = "";
	String footer_medida = "";
	String footer_pag = "";
	String footer_promotor = "";

	CHPrint(JInternalFrame page) {
		this.page = page;
	}

	// prepara a impressao da pagina tag, escalada para que a largura dada ocupe a do papel
	static CHPrint preparar(JInternalFrame page, String tag, int largura) {
		String caption = fmeApp.Paginas.getCaption(tag);
		CHPrint h = new CHPrint(page);
		h.start();
		h.scaleToWidth(largura);
		h.margem_y = 50;
		h.header = _lib.get_titulo(caption);
		h.footer_medida = fmeComum.title;
		h.footer_pag = _lib.get_pagina(caption);
		// Needs CBData.init to have run.
		h.footer_promotor = CBData.Promotor.getByName("nome").v;
		return h;
	}

	void start() {
		job = PrinterJob.getPrinterJob();
		job.setJobName(page.getClass().getSimpleName());
	}

	void scaleToWidth(int w) {
		largura = w;
	}

	// dialogo de impressao, depois imprime
	void print_page() {
		// The page must implement Printable.
		job.setPrintable((Printable) page);
		try {
			if (job.printDialog()) job.print();
		} catch (PrinterException e) {
			_lib.aviso("Erro na impressão: " + e.getMessage());
		}
	}

	int print(Graphics g, PageFormat pf, int pageIndex) {
		Component c = page.getContentPane();
		Dimension d = page.getSize();
		// The content pane is given the size returned by getSize before it is measured and drawn.
		c.setSize(d);
		// E.g. paper 468 points wide and largura 630 give escala about 0.743.
		double escala = pf.getImageableWidth() / largura;
		// altura da pagina que cabe numa folha, entre o cabecalho e o rodape
		double corpo = pf.getImageableHeight() - 2 * margem_y;
		// E.g. a 1000-pixel page at 0.743 is 743 points; with corpo 600 it takes 2 sheets.
		int folhas = (int) Math.ceil(d.height * escala / corpo);
		// The printer asks for pages until NO_SUCH_PAGE; folhas is recomputed on each call.
		if (pageIndex >= folhas) return Printable.NO_SUCH_PAGE;

		// Drawing on a copy, so translations and clip do not reach the caller's Graphics.
		Graphics2D g2 = (Graphics2D) g.create();
		g2.translate(pf.getImageableX(), pf.getImageableY());
		g2.setColor(Color.BLACK);
		g2.setFont(fmeComum.letra_bold);
		g2.drawString(header, 0, margem_y / 2);
		g2.setFont(fmeComum.letra_pequena);
		int y = (int) pf.getImageableHeight() - margem_y / 2;
		g2.drawString(footer_medida + "  |  Pág. " + footer_pag + "  |  " + footer_promotor, 0, y);
		String folha = "Folha " + (pageIndex + 1) + "/" + folhas;
		g2.drawString(folha, (int) pf.getImageableWidth() - g2.getFontMetrics().stringWidth(folha), y);

		// The clip keeps the body between header and footer.
		g2.clipRect(0, margem_y, (int) pf.getImageableWidth(), (int) corpo);
		// Shifting up by pageIndex bodies, in paper units before scaling, makes each sheet show
		// the next slice.
		g2.translate(0, margem_y - pageIndex * corpo);
		g2.scale(escala, escala);
		c.printAll(g2);
		g2.dispose();
		return Printable.PAGE_EXISTS;
	}
}
