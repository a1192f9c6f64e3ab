package fme;

import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;

/**
 * A table whose header is header_height pixels high and shows each column's name as its tool tip.
 * Its columns share width, the width of the scroll pane that holds it, less the vertical scroll bar
 * and the pane's border.
 */
public class JTable_Tip extends JTable {

    private static final long serialVersionUID = 1L;
    private final int width;

    public JTable_Tip(int header_height, int width) {
        this.width = width;
        getTableHeader().setPreferredSize(new Dimension(width, header_height));
    }

    @Override
    protected JTableHeader createDefaultTableHeader() {
        return new JTableHeader(columnModel) {
            private static final long serialVersionUID = 1L;

            @Override
            public String getToolTipText(MouseEvent e) {
                int col = columnAtPoint(e.getPoint());
                return col < 0 ? null : getColumnName(col);
            }
        };
    }

    @Override
    public void createDefaultColumnsFromModel() {
        super.createDefaultColumnsFromModel();
        int n = getColumnCount();
        int livre = width - UIManager.getInt("ScrollBar.width") - 3;
        for (int i = 0; i < n; i++) {
            getColumnModel().getColumn(i).setPreferredWidth(livre / n);
        }
    }
}
