/*
 * Maps the ListFieldDescriptor contract onto a second set of item-based abstract methods
 * (countCells, getCellsOf, getItem, insertItem, removeItem and the rest), so a subclass implements
 * only those. Element and item types are bridged by casts, ReferenceableObject to ModelItem and
 * back. The element kind is cast to ClassDescriptor for valueClass. Setting and moving an element
 * are each built from one remove followed by one insert.
 */
package unnamed;

import com.drarovan.ramona.core.FieldReference;
import com.drarovan.ramona.core.ListReference;
import com.drarovan.ramona.core.ModelItem;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Reference;
import com.drarovan.ramona.core.ReferenceableObject;
import java.util.List;

public abstract class ListTypeBase extends ListFieldDescriptor {
    protected ListTypeBase(final String name, final int id, final ReferenceKind kind, final String elementName,
                           final boolean optional, final int minSize, final Object choices) {
        super(name, id, kind, elementName, optional, minSize, choices);
    }

    // Whether the list may grow and shrink, or holds a fixed set of elements.
    public boolean isVariable() {
        return true;
    }

    public abstract ListKind getCellKind();

    public abstract ListKind getParentKind();

    public CellKindBase getElementKind() {
        return getCellKind();
    }

    public abstract int countCells(ModelObject owner);

    public abstract List getCellsOf(ModelObject owner);

    public abstract void setList(ModelObject owner, List list);

    public abstract ModelItem getItem(ModelObject owner, int index);

    public abstract int indexOfItem(ModelObject owner, ModelItem item);

    public abstract void insertItem(ModelObject owner, ModelItem item, int index);

    public abstract void removeItem(ModelObject owner, ModelItem item, int index);

    public abstract void addListener(ModelObject owner, Listener listener);

    public abstract void removeListener(ModelObject owner, Listener listener);

    public abstract ListReference getListRef(ModelObject owner);

    public abstract FieldReference getFieldRef(ModelObject owner);

    public abstract Reference getRef(ModelObject owner);

    public abstract Object getValue(ModelObject owner);

    @Override
    public ClassDescriptor valueClass() {
        // getCellKind must return a ClassDescriptor here, otherwise this cast throws
        // ClassCastException.
        return (ClassDescriptor) getElementKind();
    }

    @Override
    public int size(final ModelObject owner) {
        return countCells(owner);
    }

    @Override
    public List getList(final ModelObject owner) {
        return getCellsOf(owner);
    }

    @Override
    public void storeList(final ModelObject owner, final List list) {
        setList(owner, list);
    }

    @Override
    public ReferenceableObject getElement(final ModelObject owner, final int index) {
        return (ReferenceableObject) getItem(owner, index);
    }

    @Override
    public int indexOf(final ModelObject owner, final ReferenceableObject element) {
        return indexOfItem(owner, (ModelItem) element);
    }

    @Override
    public void setElement(final ModelObject owner, final ReferenceableObject element, final int index) {
        // Replaces in place when the index lies inside the list: with cells [a, b, c],
        // setElement(x, 1) removes b and inserts x, giving [a, x, c]. At an index equal to the
        // size it only inserts, which appends.
        if (index < countCells(owner)) {
            removeItem(owner, getItem(owner, index), index);
        }
        insertItem(owner, (ModelItem) element, index);
    }

    @Override
    public void moveElement(final ModelObject owner, final ReferenceableObject element, final int index) {
        // The element is removed at its current position, and the insert then counts positions in
        // the shortened list. Moving a in [a, b, c] to index 2 gives [b, c] and then [b, c, a].
        removeItem(owner, (ModelItem) element, indexOf(owner, element));
        insertItem(owner, (ModelItem) element, index);
    }

    @Override
    public void addListener(final ModelObject owner, final ListChangeListener listener) {
        // The cast selects the Listener overload; without it, overload resolution would pick this
        // more specific method again and recurse forever.
        addListener(owner, (Listener) listener);
    }

    @Override
    public void removeListener(final ModelObject owner, final ListChangeListener listener) {
        removeListener(owner, (Listener) listener);
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        return getValue(owner);
    }
}
