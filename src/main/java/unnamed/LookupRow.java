/*
 * A cell container whose factory runs the creation hook and then finishes initialization; its cell
 * list starts with one default cell.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LookupRow extends CellContainer {
    public static LookupRow create() {
        final LookupRow row = new LookupRow();
        row.onCreated();
        row.finishInitialization();
        return row;
    }

    protected LookupRow() {
    }

    @Override
    protected List createCells() {
        final List cells = new ArrayList();
        // The only initial cell is a default object of the registry's cell kind.
        cells.add(TypeRegistry.cellKind().createDefault());
        return cells;
    }
}
