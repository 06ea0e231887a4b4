/*
 * Base for string-valued properties that funnels all access through two hooks. Every setter
 * variant ends in storeValue, and every getter ends in getValueObject(CoreObject); both throw
 * UnsupportedOperationException until a subclass overrides them. Value and binding accessors wrap
 * the owner and this property in a new StringValue or StringPropertyValue. Listener calls throw
 * here as well.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EditorBinding;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.SettableValue;
import com.drarovan.ramona.core.SlotBinding;
import com.drarovan.ramona.core.StringPropertyValue;
import com.drarovan.ramona.core.StringValue;

public abstract class StringProperty extends PropertyBase {
    private final String defaultValue;

    protected StringProperty(final String name, final int id, final boolean optional, final String defaultValue,
                             final Object choices, final int minLength, final int maxLength) {
        super(name, id);
        // Choices are not supported; a non-null value fails only with assertions on.
        assert choices == null;
        this.defaultValue = defaultValue;
    }

    public void setValue(final DataObject r, final String value) {
        // Widens to CoreObject, so the CoreObject overload, which subclasses may override, handles
        // the write.
        setValue((CoreObject) r, value);
    }

    public Object getObjectValue(final DataObject r) {
        return getObject((CoreObject) r);
    }

    public void setValue(final CoreObject r, final String value) {
        storeValue(r, value);
    }

    public void storeValue(final CoreObject r, final String value) {
        throw new UnsupportedOperationException("Property " + getName() + " cannot be set");
    }

    public void setDefaultValue(final CoreObject r, final String value) {
        // Default and direct writes behave like ordinary writes here, so they also land in
        // storeValue.
        setValue(r, value);
    }

    public void setValueDirect(final CoreObject r, final String value) {
        setValue(r, value);
    }

    public void setDefaultObject(final CoreObject r, final Object value) {
        // A value that is not a String throws ClassCastException at this cast.
        setDefaultValue(r, (String) value);
    }

    public void setObjectDirect(final CoreObject r, final Object value) {
        setValueDirect(r, (String) value);
    }

    public Object getObject(final CoreObject r) {
        return getValueObject(r);
    }

    public Object getValueObject(final CoreObject r) {
        throw new UnsupportedOperationException("Property " + getName() + " cannot be read");
    }

    public void addListener(final CoreObject r, final ChangeListener listener) {
        throw new UnsupportedOperationException("Property " + getName() + " cannot be listened to");
    }

    public void removeListener(final CoreObject r, final ChangeListener listener) {
        throw new UnsupportedOperationException("Property " + getName() + " cannot be listened to");
    }

    public ReadableValue getReadable(final CoreObject r) {
        // The readable, settable and observable views are each a new StringValue on every call.
        return getSettable(r);
    }

    public SettableValue getSettable(final CoreObject r) {
        return getObservable(r);
    }

    public ObservableValue getObservable(final CoreObject r) {
        return new StringValue(r, this);
    }

    public SlotBinding getSlotBinding(final CoreObject r) {
        // Slot, editor and plain bindings are each a new StringPropertyValue on every call.
        return getBinding(r);
    }

    public EditorBinding getEditorBinding(final CoreObject r) {
        return getBinding(r);
    }

    public Binding getBinding(final CoreObject r) {
        return new StringPropertyValue(r, this);
    }

    public boolean isIndexed() {
        return true;
    }

    public boolean isSortable() {
        return true;
    }

    public PropertyType getPropertyType() {
        // Throws ClassCastException if the owner type is not a PropertyType.
        return (PropertyType) getOwnerType();
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        // The ModelObject path casts to DataObject, then runs getObjectValue, getObject and
        // getValueObject(CoreObject).
        return getObjectValue((DataObject) owner);
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        // Null is replaced by the default given at construction, so with default "x",
        // setValueObject(o, null) stores "x". A value that is not a String throws
        // ClassCastException.
        setValue((DataObject) owner, value == null ? defaultValue : (String) value);
    }
}
