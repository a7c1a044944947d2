/*
 * Builds the page for international turnover per market. It holds a table in a scroll pane sized
 * for a fixed number of rows and, below it, a free-text justification with a character counter.
 * Clearing and validating act on two records: CBData.Mercados for the table and CBData.MercadosTxt
 * for the text.
 */
package fme;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

/**
 * Pagina Mercados: o volume de negocio internacional por mercado e a sua justificacao.
 */
public class Frame_Mercados extends Frame_Pagina {

	private static final long serialVersionUID = 1L;

	private JPanel jPanel_Mercados = null;
	private JTable jTable_Mercados = new JTable();
	private JScrollPane jScrollPane_Mercados = new JScrollPane(jTable_Mercados);
	private JPanel jPanel_Fundam = null;
	private JTextArea jTextArea_Fundam = new JTextArea();
	public JLabel jLabel_Count = null;

	public Frame_Mercados() {
		super("MERCADOS");
		initialize();
	}

	public Dimension getSize() {
		return new Dimension(630, 590);
	}

	private void initialize() {
		// 13 linhas e os nomes das colunas em tres linhas
		jPanel_Mercados = fmeComum.bloco(jContentPane, "Volume de Negócio Internacional", 50, 315);
		// With the default 16-pixel row height this gives 13 × 16 + 57 = 265, so the pane ends at
		// 300 inside the 315-high block.
		jScrollPane_Mercados.setBounds(15, 35, 570, 13 * jTable_Mercados.getRowHeight() + 57);
		jPanel_Mercados.add(jScrollPane_Mercados);

		// The justification block starts 10 below the first block (50 + 315 + 10 = 375). Its
		// height of 205 is the area's 40 + 150 plus 15 below.
		jPanel_Fundam = fmeComum.bloco(jContentPane, "Justificação", 375, 205);
		fmeComum.area(jPanel_Fundam, jTextArea_Fundam, 40, 150);
		jLabel_Count = fmeComum.contador(jPanel_Fundam, 40);
	}

	public JTable getJTable_Mercados() { return jTable_Mercados; }
	public JScrollPane getJScrollPane_Mercados() { return jScrollPane_Mercados; }
	public JTextArea getJTextArea_Fundam() { return jTextArea_Fundam; }

	public void clear_page() {
		CBData.Mercados.Clear();
		CBData.MercadosTxt.Clear();
	}

	public CHValid_Grp validar_pg() {
		return validar_pg(CBData.Mercados.validar(null, ""), CBData.MercadosTxt.validar(null));
	}
}
