/*
 * Holds a row's ordered list of cells and keeps the list, each cell's owner link and listener
 * notifications in step. The owner link is this container together with the row type's cell-list
 * field. Cells come from the subclass's createCells on creation, or after reading if no list was
 * set. Later edits go through attachCell, detachCell and clearCells, which call the before-change
 * hooks first. Listeners are kept per container in one static map shared by all instances.
 */
package unnamed;

import com.drarovan.ramona.core.ListFieldReference;
import com.drarovan.ramona.core.ModelItem;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class CellContainer extends ModelObject implements LookupRowInterface {
    /**
     * Null until creation, reading or the first attach, and null again after clearCells; the read
     * methods treat null as an empty list.
     */
    protected List cells;
    /**
     * Created lazily by addListener; an entry is dropped once its listener list empties.
     */
    private static HashMap listenersByOwner;

    protected CellContainer() {
    }

    protected final void finishCreate() {
    }

    @Override
    protected void onCreated() {
        super.onCreated();
        // Copies the subclass's list into a fresh ArrayList, so later inserts and removals never
        // touch the list createCells returned.
        this.cells = new ArrayList(createCells());
        Iterator it = this.cells.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            }
            ((Cell) it.next()).setOwner(getRowType().getCellList(), this);
        }
    }

    protected abstract List createCells();

    @Override
    public void read(DocumentReader reader) throws InvalidDocumentException {
        super.read(reader);
        // Keeps any list that reading already set; only a still-null list is replaced by fresh
        // cells from createCells, each given this container as owner.
        if (this.cells == null) {
            this.cells = new ArrayList(createCells());
            Iterator it = this.cells.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return;
                }
                ((Cell) it.next()).setOwner(getRowType().getCellList(), this);
            }
        }
    }

    public LookupRow copyRow() {
        return (LookupRow) TypeRegistry.lookupRowType().duplicate(this);
    }

    public LookupRowType getRowType() {
        return TypeRegistry.lookupRowType();
    }

    public List getCells() {
        assert isValid();
        // Callers get a read-only view, so changes must go through the attach and detach methods
        // that keep owners and listeners updated.
        return this.cells == null ? Collections.emptyList() : Collections.unmodifiableList(this.cells);
    }

    @Override
    public ListFieldReference getControl() {
        assert isValid();
        return new ListFieldReference(this, getRowType().getCellList());
    }

    public int getCellCount() {
        assert isValid();
        return this.cells == null ? 0 : this.cells.size();
    }

    /**
     * Bounds are checked only by assertions. With assertions off, an out-of-range index fails in
     * List.get, and a null list throws NullPointerException.
     */
    public Cell getCell(int i) {
        assert i >= 0;
        assert i < getCellCount();
        assert isValid();
        return (Cell) this.cells.get(i);
    }

    public int indexOfCell(CellLike cellLike) {
        assert cellLike != null;
        assert cellLike instanceof Cell;
        assert isValid();
        return this.cells == null ? -1 : this.cells.indexOf(cellLike);
    }

    public void insertCell(Cell cell, int i) {
        assert isValid();
        attachCell(cell, i);
    }

    public final void addCell(Cell cell) {
        assert isValid();
        insertCell(cell, getCellCount());
    }

    public void removeCell(Cell cell) {
        assert isValid();
        // The cell must be in this container; otherwise indexOf gives -1 and the assertions in
        // detachCell reject it.
        detachCell(cell, this.cells.indexOf(cell));
    }

    /**
     * Example: with cells [a, b, c], attaching d at 1 gives [a, d, b, c] and tells listeners one
     * item was inserted at index 1. beforeInsert runs before the list changes, and the
     * notification comes only after the owner is set, so listeners see the finished state.
     */
    public void attachCell(Cell cell, int i) {
        assert cell != null;
        assert this.cells == null || !this.cells.contains(cell);
        assert cell.getOwner() == null;
        assert i >= 0 && i <= getCellCount();
        assert isValid();
        if (this.cells == null) {
            this.cells = new ArrayList();
        }
        beforeInsert(getRowType().getCellList(), this, cell, i);
        this.cells.add(i, cell);
        cell.setOwner(getRowType().getCellList(), this);
        onChildAdded(cell);
        if (listenersByOwner != null) {
            ListenerList listenerList = (ListenerList) listenersByOwner.get(this);
            if (listenerList != null) {
                listenerList.notifyItemsInserted(new ListFieldReference(this, getRowType().getCellList()), i, 1);
            }
        }
    }

    protected void detachCell(Cell cell, int i) {
        assert cell != null;
        assert this.cells != null;
        assert this.cells.contains(cell);
        assert cell.getOwner() == this;
        assert i >= 0 && i < this.cells.size();
        assert ((Cell) this.cells.get(i)).equals(cell);
        assert isValid();
        beforeRemove(getRowType().getCellList(), this, cell, i);
        // Listeners hear of the removal while the cell is still at index i, before it is taken out
        // and its owner cleared.
        if (listenersByOwner != null) {
            ListenerList listenerList = (ListenerList) listenersByOwner.get(this);
            if (listenerList != null) {
                listenerList.notifyItemsAboutToBeRemoved(new ListFieldReference(this, getRowType().getCellList()), i, 1);
            }
        }
        this.cells.remove(i);
        cell.setOwner(null, null);
    }

    protected void clearCells() {
        assert isValid();
        // A null or empty list is left untouched, so no hook or notification fires for it.
        if (this.cells != null && !this.cells.isEmpty()) {
            beforeClear(getRowType().getCellList(), this);
            if (listenersByOwner != null) {
                ListenerList listenerList = (ListenerList) listenersByOwner.get(this);
                if (listenerList != null) {
                    listenerList.notifyItemsAboutToBeRemoved(new ListFieldReference(this, getRowType().getCellList()), 0, this.cells.size());
                }
            }
            Iterator it = this.cells.iterator();
            while (it.hasNext()) {
                ((Cell) it.next()).setOwner(null, null);
            }
            // Drops the list rather than emptying it; getCellCount then reports 0, and the next
            // attachCell allocates a new list.
            this.cells = null;
        }
    }

    public void addListener(Listener listener) {
        assert listener != null;
        assert isValid();
        if (listenersByOwner == null) {
            listenersByOwner = new HashMap();
        }
        ListenerList listenerList = (ListenerList) listenersByOwner.get(this);
        if (listenerList == null) {
            listenerList = new ListenerList();
            listenersByOwner.put(this, listenerList);
        }
        listenerList.addListener(getControl(), listener);
    }

    public void removeListener(Listener listener) {
        assert listener != null;
        assert isValid();
        assert listenersByOwner != null;
        if (listenersByOwner != null) {
            ListenerList listenerList = (ListenerList) listenersByOwner.get(this);
            assert listenerList != null;
            if (listenerList != null) {
                listenerList.removeListener(getControl(), listener);
                // Removing the empty entry keeps the static map from holding containers that no
                // longer have listeners.
                if (listenerList.isEmpty()) {
                    listenersByOwner.remove(this);
                }
            }
        }
    }

    @Override
    public ModelObject copyObject() {
        return copyRow();
    }

    @Override
    public Object clone() {
        return copyRow();
    }

    @Override
    public ModelItem copyItem() {
        return copyRow();
    }

    @Override
    public ModelObjectType getObjectType() {
        return getRowType();
    }

    @Override
    public ModelType getTypeDescriptor() {
        return getRowType();
    }
}
