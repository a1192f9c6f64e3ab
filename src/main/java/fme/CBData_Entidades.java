package fme;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The rows of the optional table "Entidades Acreditadas consultadas": NIF and Designação.
 */
public class CBData_Entidades {

    DefaultTableModel model = new DefaultTableModel(new String[] { "NIF", "Designação" }, 0);
    private JTable table;

    void set_page(Frame_CaractProj page) {
        table = page.getJTable_Entidades();
        table.setModel(model);
    }

    /**
     * Ends a cell edit still open, so that its value stays with its row.
     */
    private void fim_edicao() {
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
    }

    private void selecionar(int row) {
        table.setRowSelectionInterval(row, row);
        table.scrollRectToVisible(table.getCellRect(row, 0, true));
    }

    public void on_add_row() {
        fim_edicao();
        model.addRow(new String[] { "", "" });
        selecionar(model.getRowCount() - 1);
    }

    public void on_ins_row() {
        fim_edicao();
        int row = Math.max(table.getSelectedRow(), 0);
        model.insertRow(row, new String[] { "", "" });
        selecionar(row);
    }

    public void on_del_row() {
        fim_edicao();
        int row = table.getSelectedRow();
        if (row >= 0) {
            model.removeRow(row);
        }
    }

    public void Clear() {
        fim_edicao();
        model.setRowCount(0);
    }

    /**
     * Adds a message for each row with an empty cell to grp, or to a new group when grp is null.
     * An empty table is valid.
     */
    public CHValid_Grp validar(CHValid_Grp grp) {
        if (grp == null) {
            grp = new CHValid_Grp("Entidades Acreditadas consultadas");
        }
        fim_edicao();
        for (int row = 0; row < model.getRowCount(); row++) {
            if (model.getValueAt(row, 0).toString().trim().isEmpty()
                    || model.getValueAt(row, 1).toString().trim().isEmpty()) {
                grp.add_msg("Linha " + (row + 1) + ": o NIF e a Designação são de preenchimento obrigatório.");
            }
        }
        return grp;
    }
}
