/*
 * Drives the form's tables through their JTable views and checks that each edit lands in the
 * matching CBData table. Names fill or clear hidden code columns, and ticked boxes are stored as
 * S. Numeric cells refuse bad input, and the Delete key clears a row. A last test checks the row
 * rules that validation relies on.
 */
package fme;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JTable;

import org.junit.Before;
import org.junit.Test;

public class TabelasTest {

	/**
	 * Runs before each test so every test starts from the state init sets up;
	 * rulesThatTableValidationRestsOn relies on Mercados being empty again after other tests
	 * edited it.
	 */
	@Before
	public void init() {
		fmeApp.init();
	}

	@Test
	public void domainNameFillsAndClearsItsHiddenCode() throws Exception {
		JTable t = Formulario.tabela("Params", "Dominios");
		assertEquals(6, t.getRowCount());
		assertEquals(1, t.getColumnCount());
		// Writing the visible name of row 2 stores its code in the hidden dominio column, and
		// writing an empty name clears that code too.
		t.setValueAt("Saúde", 2, 0);
		assertEquals("12", CBData.TabDominios.getColValue("dominio", 2));
		t.setValueAt("", 2, 0);
		assertEquals("", CBData.TabDominios.getColValue("dominio", 2));
	}

	@Test
	public void areasHaveOneRowForEachAreaWithACheckBox() throws Exception {
		JTable t = Formulario.tabela("Proj_1", "Areas");
		int n = CTabelas.AreasInterv.data_table.size();
		assertEquals(n, t.getRowCount());
		// The scroll pane is sized to its rows: with n rows its height is n times the row height
		// plus 25.
		assertEquals(n * t.getRowHeight() + 25, CBData.AreasInterv.P.getJScrollPane_Areas().getHeight());
		assertEquals("Certificação e qualidade", t.getValueAt(2, 0));
		// Column 1 is the check box; true is kept in the table as S and read back as Boolean.TRUE.
		t.setValueAt(true, 2, 1);
		assertEquals("S", CBData.AreasInterv.getColValue("select", 2));
		assertEquals(Boolean.TRUE, t.getValueAt(2, 1));
	}

	@Test
	public void indicatorsTakeSignedWholeNumbersRightAligned() throws Exception {
		JTable t = Formulario.tabela("Proj_1", "Indic");
		assertEquals(8, t.getRowCount());
		assertEquals("  Ativo", t.getValueAt(1, 0));
		t.setValueAt("-15", 1, 1);
		// 1,5 is not a signed whole number, so it is refused and the earlier -15 stays.
		t.setValueAt("1,5", 1, 1);
		assertEquals("-15", CBData.Indicadores.getColValue("val_p2", 1));
		assertEquals(JLabel.RIGHT, ((JLabel) t.getCellRenderer(1, 1)).getHorizontalAlignment());
	}

	@Test
	public void marketsCountryFillsItsCodeAndValuesAreNotNegative() throws Exception {
		JTable t = Formulario.tabela("Mercados", "Mercados");
		assertEquals(13, t.getRowCount());
		assertTrue(t.getColumnName(1).startsWith("<html>"));
		t.setValueAt("França", 0, 0);
		assertEquals("FR", CBData.Mercados.getColValue("pais", 0));
		// A negative value is refused and leaves the cell empty, while 250 is stored as typed.
		t.setValueAt("-1", 0, 1);
		assertEquals("", CBData.Mercados.getColValue("val_pre", 0));
		t.setValueAt("250", 0, 1);
		assertEquals("250", CBData.Mercados.getColValue("val_pre", 0));
	}

	@Test
	public void deleteKeyClearsTheEditableCellsOfTheSelectedRow() throws Exception {
		JTable t = Formulario.tabela("Proj_1", "Indic");
		t.setValueAt("7", 3, 2);
		t.setRowSelectionInterval(3, 3);
		KeyEvent e = new KeyEvent(t, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED);
		// Each key listener gets the press directly; row 3's editable value is emptied while its
		// fixed label in indicador_d is kept.
		for (KeyListener l : t.getKeyListeners()) l.keyPressed(e);
		assertEquals("", CBData.Indicadores.getColValue("val_p1", 3));
		assertEquals("  Passivo", CBData.Indicadores.getColValue("indicador_d", 3));
	}

	@Test
	public void rulesThatTableValidationRestsOn() {
		CBTabela m = CBData.Mercados;
		assertTrue(m.isEmpty());
		m.setColValue("pais", 1, "FR");
		m.setColValue("pais_d", 1, "França");
		m.setColValue("pais", 4, "FR");
		assertFalse(m.isEmpty());
		assertFalse(m.isUnique("pais"));
		// Row 0 is empty and gives null; row 1 with only the country filled gives two errors, and
		// row 4 with only the code gives three.
		assertNull(m.isIncompletAll(0, "-RRR"));
		TabError[] e = m.isIncompletAll(1, "-RRR");
		assertEquals(2, e.length);
		// %L becomes the one-based row number, so row 1 reads Linha 2, and %T becomes the column
		// title.
		assertEquals("Linha 2 incompleta: Últimos 12 meses (Valor)", e[0].msg("Linha %L incompleta: %T"));
		assertEquals(3, m.isIncompletAll(4, "-RRR").length);
		m.del_row_at(4);
		// Deleting row 4 leaves 12 of the 13 rows and removes the duplicate FR.
		assertEquals(12, m.dados.size());
		assertTrue(m.isUnique("pais"));
	}
}
