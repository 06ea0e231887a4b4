/*
 * Configures a tree table widget: columns, a content provider, a style sheet, header and root
 * visibility, and a selection model. The selection model keeps a value list of rows. In single
 * mode each select replaces the list; once multi-select is on, the list grows without duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeTable extends Widget
{
    public static class SelectionModel
    {
        private final ValueList selection = new ValueList();
        private boolean multiSelect;

        /**
         * No method here turns the flag off, so multi-select stays on once set.
         */
        public void setMultiSelect()
        {
            multiSelect = true;
        }

        public ValueList getSelection()
        {
            return selection;
        }

        public void select(final Object row)
        {
            // In single mode the list is cleared first, so selecting row r leaves just [r]. In
            // multi mode, selecting r twice still lists it once.
            if (!multiSelect)
                selection.clear();
            if (!selection.contains(row))
                selection.add(row);
        }
    }

    private final SelectionModel selectionModel = new SelectionModel();
    private final List<TableColumn> columns = new ArrayList<TableColumn>();
    private TrackTreeContentProvider contentProvider;
    private StyleSheet styleSheet;
    private boolean headerVisible = true;
    private boolean rootVisible = true;

    public static TreeTable create()
    {
        return new TreeTable();
    }

    public SelectionModel getSelectionModel()
    {
        return selectionModel;
    }

    public void addColumn(final TableColumn column)
    {
        columns.add(column);
    }

    public void setContentProvider(final TrackTreeContentProvider contentProvider)
    {
        this.contentProvider = contentProvider;
    }

    public void setStyleSheet(final StyleSheet styleSheet)
    {
        this.styleSheet = styleSheet;
    }

    public void setHeaderVisible(final boolean headerVisible)
    {
        this.headerVisible = headerVisible;
    }

    public void setRootVisible(final boolean rootVisible)
    {
        this.rootVisible = rootVisible;
    }
}
