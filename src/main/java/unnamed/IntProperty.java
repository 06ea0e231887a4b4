/*
 * The base for int-valued properties of core objects. Reads go from getValue to getIntValue.
 * Writes go from setValue through setIntValue and applyIntValue to storeIntValue, so a subclass
 * can hook any stage. The base read, store and listener methods throw
 * UnsupportedOperationException until overridden. Bindings and boxed Object access are built on
 * these int methods.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EditorBinding;
import com.drarovan.ramona.core.IntPropertyValue;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.SlotBinding;

public abstract class IntProperty extends PropertyBase {
    protected IntProperty(final String name, final int id, final boolean optional, final Object choices, final int min, final int max) {
        super(name, id);
        // Checked only when assertions are enabled: choices must be null and min at most max; none
        // of choices, min or max is kept.
        assert choices == null && min <= max;
    }

    public int getValue(final DataObject r) {
        return getIntValue((CoreObject) r);
    }

    public void setValue(final DataObject r, final int value) {
        setIntValue((CoreObject) r, value);
    }

    // How the value is got, set with notice, applied and stored.
    public int getIntValue(final CoreObject r) {
        throw new UnsupportedOperationException("Property " + getName() + " cannot be read");
    }

    /**
     * Each write stage only forwards to the next; with no overrides a write ends in storeIntValue
     * and throws.
     */
    public void setIntValue(final CoreObject r, final int value) {
        applyIntValue(r, value);
    }

    public void applyIntValue(final CoreObject r, final int value) {
        storeIntValue(r, value);
    }

    public void storeIntValue(final CoreObject r, final int value) {
        throw new UnsupportedOperationException("Property " + getName() + " cannot be set");
    }

    public void addListener(final CoreObject r, final ValueChangeListener listener) {
        throw new UnsupportedOperationException("Property " + getName() + " cannot be listened to");
    }

    public void removeListener(final CoreObject r, final ValueChangeListener listener) {
        throw new UnsupportedOperationException("Property " + getName() + " cannot be listened to");
    }

    public SlotBinding getSlotBinding(final CoreObject r) {
        return getBinding(r);
    }

    public EditorBinding getEditorBinding(final CoreObject r) {
        return getBinding(r);
    }

    /**
     * Builds a new IntPropertyValue on every call; the slot and editor bindings both come from
     * here, so overriding getBinding changes both.
     */
    public Binding getBinding(final CoreObject r) {
        return new IntPropertyValue(r, this);
    }

    public PropertyType getPropertyType() {
        // Throws ClassCastException if the owner type is not a PropertyType.
        return (PropertyType) getOwnerType();
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        return getValue((DataObject) owner);
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        // The value must be an Integer: null throws NullPointerException on unboxing, and any
        // other type throws ClassCastException.
        setValue((DataObject) owner, (int) (Integer) value);
    }
}
