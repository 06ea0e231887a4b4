/*
 * Describes a list-valued field of a model object. Subclasses supply the storage through the
 * abstract size, get, set, move, clear and listener methods, and this class builds generic value
 * access on top of them. Whole-list writes in setValueObject and copyValue first clear the target,
 * then fill it slot by slot through setElement, so element order is kept. The property and
 * observable views of the field all resolve to a ListReferenceProperty for the given owner.
 */
package unnamed;

import com.drarovan.ramona.core.ListReferenceProperty;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.ReferenceableObject;
import java.util.ArrayList;
import java.util.List;

public abstract class ListFieldDescriptor extends PropertyBase {
    /**
     * Decides in copyValue whether elements get their own copies (owning kinds) or are shared by
     * reference.
     */
    private final ReferenceKind kind;

    protected ListFieldDescriptor(final String name, final int id, final ReferenceKind kind, final String elementName,
                                  final boolean optional, final int minSize, final Object choices) {
        super(name, id);
        assert choices == null && minSize >= 0;
        this.kind = kind;
    }

    public abstract ClassDescriptor valueClass();

    public TypeDescriptor valueType() {
        return valueClass();
    }

    public boolean isOrdered() {
        return true;
    }

    public abstract int size(ModelObject owner);

    public abstract List getList(ModelObject owner);

    public abstract void storeList(ModelObject owner, List list);

    public abstract ReferenceableObject getElement(ModelObject owner, int index);

    public abstract int indexOf(ModelObject owner, ReferenceableObject element);

    public abstract void setElement(ModelObject owner, ReferenceableObject element, int index);

    public abstract void moveElement(ModelObject owner, ReferenceableObject element, int index);

    public abstract void clear(ModelObject owner);

    public abstract void addListener(ModelObject owner, ListChangeListener listener);

    public abstract void removeListener(ModelObject owner, ListChangeListener listener);

    public ReferenceProperty getReferenceProperty(final ModelObject owner) {
        // A new ListReferenceProperty is built on each call for this descriptor and owner;
        // getProperty and getObservable both end up here.
        return new ListReferenceProperty(owner, this);
    }

    public Property getProperty(final ModelObject owner) {
        return getReferenceProperty(owner);
    }

    public Observable getObservable(final ModelObject owner) {
        return getProperty(owner);
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        return getList(owner);
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        // Clearing first means index i is filled in order from 0. The value must be a List of
        // ReferenceableObject, or a ClassCastException is thrown partway through the loop.
        clear(owner);
        final List list = (List) value;
        for (int i = 0; i < list.size(); i++) {
            setElement(owner, (ReferenceableObject) list.get(i), i);
        }
    }

    @Override
    public void copyValue(final ModelObject from, final ModelObject to) {
        // Takes a snapshot before clear(to), so the elements survive even when from and to are the
        // same object or getList returns a live list.
        final List elements = new ArrayList(getList(from));
        clear(to);
        for (int i = 0; i < elements.size(); i++) {
            final Object element = elements.get(i);
            // With an owning kind, the target receives its own copyObject of each element; with
            // any other kind, both owners hold the same element objects.
            setElement(to, kind.isOwning() ? ((ModelObject) element).copyObject() : (ReferenceableObject) element, i);
        }
    }
}
