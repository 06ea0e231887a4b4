/*
 * Describes a lookup row's cells field as a list field. Each accessor casts the owning object to
 * LookupRow and forwards to the row's own cell methods, so ownership updates, hooks and listener
 * notifications happen there. The overrides taking a ModelItem cast the item to Cell and call the
 * typed versions.
 */
package unnamed;

import com.drarovan.ramona.core.FieldReference;
import com.drarovan.ramona.core.ListFieldReference;
import com.drarovan.ramona.core.ListReference;
import com.drarovan.ramona.core.ModelItem;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Reference;

import java.util.List;

public class CellListType extends ListTypeBase {
    public CellListType() {
        super("cells", 726, ReferenceStrength.STRONG, "cell", false, 1, null);
    }

    @Override
    public boolean isVariable() {
        return false;
    }

    @Override
    public ListKind getCellKind() {
        return TypeRegistry.cellKind();
    }

    @Override
    public ListKind getParentKind() {
        // Returns the lookup row type as the kind this list belongs to.
        return TypeRegistry.lookupRowType();
    }

    @Override
    public int countCells(ModelObject r) {
        return ((LookupRow) r).getCellCount();
    }

    public Cell getCellAt(ModelObject r, int i) {
        return ((LookupRow) r).getCell(i);
    }

    public int indexOfCellIn(ModelObject r, Cell cell) {
        return ((LookupRow) r).indexOfCell(cell);
    }

    @Override
    public void setList(ModelObject r, List list) {
        ((LookupRow) r).cells = list;
    }

    @Override
    public List getCellsOf(ModelObject r) {
        return ((LookupRow) r).getCells();
    }

    public ListFieldReference getCellRefOf(ModelObject r) {
        return ((LookupRow) r).getControl();
    }

    public void insertCellIn(ModelObject r, Cell cell, int i) {
        ((LookupRow) r).attachCell(cell, i);
    }

    public void removeCellIn(ModelObject r, Cell cell, int i) {
        ((LookupRow) r).detachCell(cell, i);
    }

    @Override
    public void clear(ModelObject r) {
        ((LookupRow) r).clearCells();
    }

    @Override
    public void addListener(ModelObject r, Listener listener) {
        ((LookupRow) r).addListener(listener);
    }

    @Override
    public void removeListener(ModelObject r, Listener listener) {
        ((LookupRow) r).removeListener(listener);
    }

    /**
     * Empty. LookupRowType.defineFields calls it before adding the field, so any setup placed here
     * runs before registration.
     */
    protected void init() {
    }

    @Override
    public void removeItem(ModelObject r, ModelItem item, int i) {
        // A non-Cell item or a non-LookupRow owner fails with ClassCastException before anything
        // changes.
        this.removeCellIn(r, (Cell) item, i);
    }

    @Override
    public void insertItem(ModelObject r, ModelItem item, int i) {
        this.insertCellIn(r, (Cell) item, i);
    }

    @Override
    public int indexOfItem(ModelObject r, ModelItem item) {
        return this.indexOfCellIn(r, (Cell) item);
    }

    @Override
    public ModelItem getItem(ModelObject r, int i) {
        return this.getCellAt(r, i);
    }

    @Override
    public ListReference getListRef(ModelObject r) {
        return this.getCellRefOf(r);
    }

    /**
     * The element kind is the registry's cell kind, the same value getCellKind returns.
     */
    @Override
    public CellKindBase getElementKind() {
        return this.getCellKind();
    }

    @Override
    public FieldReference getFieldRef(ModelObject r) {
        return this.getCellRefOf(r);
    }

    @Override
    public Object getValue(ModelObject r) {
        return this.getCellsOf(r);
    }

    @Override
    public Reference getRef(ModelObject r) {
        return this.getCellRefOf(r);
    }
}
