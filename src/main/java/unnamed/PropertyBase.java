/*
 * Base for named, numbered members of model object types. It records the owning type, an optional
 * attribute map and a read-only flag, and gives defaults for subclasses to override. Value reads
 * and listener calls throw UnsupportedOperationException naming the member by default, and
 * setValueObject, applyValue, applyEnumValue and restoreEnumValue all end in setValue, so
 * overriding setValue serves them all. Reference and location helpers wrap a handle together with
 * this member.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EnumPropertyRef;
import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.ObservableRef;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ValueRef;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectPropertyLocation;
import com.drarovan.ramona.core.PropertyValueLocation;
import com.drarovan.ramona.core.ValueLocation;
import java.util.HashMap;
import java.util.Map;

public abstract class PropertyBase implements Owner {
    private final String name;
    private final int id;
    private ModelObjectType ownerType;
    /**
     * Created on the first setAttribute call, so it stays null for a member that has no
     * attributes.
     */
    private Map attributes;
    private boolean readOnly;

    protected PropertyBase(final String name, final int id) {
        // Checked only when assertions are on; otherwise a null or empty name is kept as given.
        assert name != null && !name.isEmpty();
        this.name = name;
        this.id = id;
    }

    protected PropertyBase(final String name, final int id, final boolean readOnly) {
        this(name, id);
        this.readOnly = readOnly;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Package-private, so only code in this package binds a member to its type; a later call
     * replaces the earlier owner.
     */
    final void attachTo(final ModelObjectType type) {
        ownerType = type;
    }

    public ObjectType getOwnerType() {
        return ownerType;
    }

    public ClassDescriptor ownerClass() {
        // Throws ClassCastException when the owner type isn't a ClassDescriptor; gives null if the
        // member was never attached.
        return (ClassDescriptor) getOwnerType();
    }

    public void setAttribute(final String key, final Object value) {
        if (attributes == null) {
            attributes = new HashMap();
        }
        // A repeated key overwrites its earlier value.
        attributes.put(key, value);
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isHidden() {
        return false;
    }

    public MemberCategory getCategory() {
        return null;
    }

    public Object getValueObject(final ModelObject owner) {
        throw new UnsupportedOperationException(name + " gives no value");
    }

    public void setValueObject(final ModelObject owner, final Object value) {
        // Casts the owner to DataObject and uses setValue, which throws here unless a subclass
        // overrides it.
        setValue((DataObject) owner, value);
    }

    // The value under the name that members of a value type override; such members take values through it.
    public void setValue(final DataObject handle, final Object value) {
        throw new UnsupportedOperationException(name + " takes no value");
    }

    public void applyValue(final DataObject handle, final Object value) {
        setValue(handle, value);
    }

    public void applyEnumValue(final DataObject handle, final EnumValue value) {
        applyValue(handle, value);
    }

    // Sets the value as it was stored, without telling listeners.
    public void restoreEnumValue(final DataObject handle, final EnumValue value) {
        // Unlike applyEnumValue, this calls setValue directly and skips applyValue.
        setValue(handle, value);
    }

    // The choices of a member whose values are choices, or null.
    public ChoiceList getChoiceList() {
        return null;
    }

    public Choice getDefaultChoice() {
        return null;
    }

    // The search session whose lists have the member, or null.
    public SessionSource getSessionSource() {
        return null;
    }

    public void addValueListener(final DataObject handle, final ValueChangeListener listener) {
        throw new UnsupportedOperationException(name + " tells no changes");
    }

    public void removeValueListener(final DataObject handle, final ValueChangeListener listener) {
        throw new UnsupportedOperationException(name + " tells no changes");
    }

    public PropertyRef getPropertyRef(final DataObject handle) {
        // getPropertyRef and getObservableRef each build a new EnumPropertyRef, so two calls give
        // two distinct objects.
        return new EnumPropertyRef(handle, this);
    }

    public ValueRef getValueRef(final DataObject handle) {
        return getPropertyRef(handle);
    }

    public ObservableRef getObservableRef(final DataObject handle) {
        return new EnumPropertyRef(handle, this);
    }

    public void copyValue(final ModelObject from, final ModelObject to) {
        // Reads through getValueObject and writes through setValueObject, so it throws unless a
        // subclass overrides both.
        setValueObject(to, getValueObject(from));
    }

    public ObjectPropertyLocation toObjectPropertyLocation(final DataObject r) {
        return new ObjectPropertyLocation(r, this);
    }

    public PropertyValueLocation toPropertyValueLocation(final DataObject r) {
        // toValueLocation and toPropertyValueLocation both end in a new ObjectPropertyLocation for
        // the handle and this member.
        return toObjectPropertyLocation(r);
    }

    public ValueLocation toValueLocation(final DataObject r) {
        return toPropertyValueLocation(r);
    }

    @Override
    public String toString() {
        return name;
    }
}
