/*
 * Drives the entities table through its three buttons, found by tool tip. It checks row counts and
 * selection, that an open cell edit is committed before rows shift, and that validation flags only
 * rows with an empty cell.
 */
package fme;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class CBData_EntidadesTest {

    @Test
    void botoes_acrescentam_inserem_e_apagam_linhas() throws Exception {
        Frame_CaractProj page = Pagina.abrir();
        JTable table = page.getJTable_Entidades();
        JButton add = Pagina.procurar(page, JButton.class, b -> "Nova Linha".equals(b.getToolTipText()));
        JButton ins = Pagina.procurar(page, JButton.class, b -> "Inserir Linha".equals(b.getToolTipText()));
        JButton del = Pagina.procurar(page, JButton.class, b -> "Apagar Linha".equals(b.getToolTipText()));
        assertEquals("NIF", table.getColumnName(0));
        assertEquals("Designação", table.getColumnName(1));

        // With no row selected, delete does nothing.
        Pagina.clicar(del);
        assertEquals(0, table.getRowCount());
        Pagina.clicar(add);
        Pagina.clicar(add);
        // Each added row becomes selected, so after two adds row 1 is selected.
        assertEquals(1, table.getSelectedRow());
        table.editCellAt(1, 0);
        ((JTextField) table.getEditorComponent()).setText("500000000");
        // The cell edit is still open here. fim_edicao commits it to row 1 before the new blank
        // row is inserted there, pushing the edited row to 2.
        Pagina.clicar(ins);
        assertEquals(3, table.getRowCount());
        // Insert puts the blank row at the selected index and selects it.
        assertEquals(1, table.getSelectedRow());
        assertEquals("500000000", table.getValueAt(2, 0));
        Pagina.clicar(del);
        assertEquals(2, table.getRowCount());
        // Deleting the selected blank row 1 moves the edited row back up to 1.
        assertEquals("500000000", table.getValueAt(1, 0));

        table.clearSelection();
        Pagina.clicar(ins);
        // With nothing selected, getSelectedRow is -1, which insert raises to 0.
        assertEquals(0, table.getSelectedRow());
        table.clearSelection();
        Pagina.clicar(del);
        // Delete still ignores a missing selection, so the count stays at 3.
        assertEquals(3, table.getRowCount());
    }

    @Test
    void validar_aponta_linhas_incompletas() throws Exception {
        Pagina.abrir();
        // An empty table has no messages.
        assertFalse(CBData.Entidades.validar(null).has_msgs());
        CBData.Entidades.on_add_row();
        CBData.Entidades.on_add_row();
        CBData.Entidades.model.setValueAt("500000000", 0, 0);
        CBData.Entidades.model.setValueAt("Entidade", 0, 1);
        CBData.Entidades.model.setValueAt("Só nome", 1, 1);
        String texto = CBData.Entidades.validar(null).toString();
        // Row 1 has both cells filled; row 2 lacks a NIF, and messages number rows from 1.
        assertFalse(texto.contains("Linha 1"), texto);
        assertTrue(texto.contains("Linha 2"), texto);
    }
}
