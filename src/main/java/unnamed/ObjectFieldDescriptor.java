/*
 * Describes a reference field of model objects, whose value subclasses read and store. attachValue
 * writes a value and, for an owning kind, moves ownership from the old value to the new one.
 * setValue adds the editable check and then notifies the listeners registered for that owner.
 * Listeners are kept per owner object, matched by identity. copyValue moves a value between
 * owners, and for an owning field it gives model objects a copy made by copyObject.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.ReferenceableObject;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class ObjectFieldDescriptor extends PropertyBase {
    /**
     * Decides whether storing a value also makes this field, on the given owner, the value's
     * owner.
     */
    private final ReferenceKind kind;
    private final boolean hidden;
    /**
     * Maps each owner, compared by identity rather than equals, to its list of listeners. An owner
     * has an entry only from its first addListener until its last listener is removed.
     */
    private final Map listenersByOwner = new IdentityHashMap();

    protected ObjectFieldDescriptor(final String name, final int id, final ReferenceKind kind, final String valueName,
                                    final boolean optional, final boolean hidden) {
        super(name, id);
        this.kind = kind;
        this.hidden = hidden;
    }

    @Override
    public boolean isHidden() {
        return hidden;
    }

    public abstract ClassDescriptor valueClass();

    public TypeDescriptor valueType() {
        return valueClass();
    }

    public boolean allowsNull() {
        return true;
    }

    public boolean isCopyable() {
        return true;
    }

    public boolean isEditable() {
        return true;
    }

    public abstract ReferenceableObject getValue(ModelObject owner);

    public abstract void storeValue(ModelObject owner, ReferenceableObject value);

    /**
     * Stores the value without the editable check and without notifications. For an owning kind
     * the old value is released before the store and the new one is claimed after it. Replacing A
     * with B leaves A with no owner and B owned by this field on that owner. Storing the same
     * object again releases it and then claims it back.
     */
    public void attachValue(final ModelObject owner, final ReferenceableObject value) {
        final ReferenceableObject old = getValue(owner);
        if (kind.isOwning() && old != null) {
            old.setOwner(null, null);
        }
        storeValue(owner, value);
        if (kind.isOwning() && value != null) {
            value.setOwner(this, owner);
        }
    }

    public void setValue(final ModelObject owner, final ReferenceableObject value) {
        // Checked first, so a field that is not editable changes nothing and notifies no one.
        if (!isEditable()) {
            throw new UnsupportedOperationException("Field " + getName() + " cannot be set");
        }
        // The old value is read before attachValue overwrites it, so listeners receive both the
        // old and the new value.
        final ReferenceableObject old = getValue(owner);
        attachValue(owner, value);
        // Only this owner's listeners are told. They are told even when the new value is the same
        // as the old one.
        final List listeners = (List) listenersByOwner.get(owner);
        if (listeners != null) {
            ChangeEvent.tell(listeners, owner, old, value);
        }
    }

    /**
     * Creates the owner's list on its first listener. Adding the same listener twice keeps both
     * entries, so it is told twice.
     */
    public void addListener(final ModelObject owner, final ChangeListener listener) {
        List listeners = (List) listenersByOwner.get(owner);
        if (listeners == null) {
            listeners = new ArrayList();
            listenersByOwner.put(owner, listeners);
        }
        listeners.add(listener);
    }

    public void removeListener(final ModelObject owner, final ChangeListener listener) {
        final List listeners = (List) listenersByOwner.get(owner);
        // Drops the owner's entry once its last listener is gone. Removing a listener that was
        // never added changes nothing.
        if (listeners != null && listeners.remove(listener) && listeners.isEmpty()) {
            listenersByOwner.remove(owner);
        }
    }

    public abstract ReferenceProperty getReferenceProperty(ModelObject owner);

    public Property getProperty(final ModelObject owner) {
        return getReferenceProperty(owner);
    }

    public Observable getObservable(final ModelObject owner) {
        return getProperty(owner);
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        return getValue(owner);
    }

    public void attachValueObject(final ModelObject owner, final Object value) {
        // A value that is not a ReferenceableObject fails with ClassCastException before anything
        // is stored.
        attachValue(owner, (ReferenceableObject) value);
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        setValue(owner, (ReferenceableObject) value);
    }

    @Override
    public void copyValue(final ModelObject from, final ModelObject to) {
        // For a field that is not copyable, the target keeps its current value.
        if (!isCopyable()) {
            return;
        }
        final ReferenceableObject value = getValue(from);
        // An owning field gives the target its own copy of a model-object value, so attachValue
        // never takes the source's original away from it. Shared references, null and values that
        // are not model objects are passed on as they are.
        attachValue(to, kind.isOwning() && value instanceof ModelObject ? ((ModelObject) value).copyObject() : value);
    }
}
