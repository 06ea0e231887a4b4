/*
 * Describes a boolean field of a model object by name and id, with its optional flag and default
 * value fixed at construction. Subclasses supply reads, writes and listener hooks. The generic
 * object accessors box and unbox through getValue and setValue, and copying a field reads the
 * source and writes with attachValue rather than setValue.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReadableBooleanProperty;

public abstract class BooleanFieldDescriptor extends PropertyBase {
    private final boolean optional;
    private final boolean defaultValue;

    protected BooleanFieldDescriptor(final String name, final int id, final boolean optional, final boolean defaultValue) {
        super(name, id);
        this.optional = optional;
        this.defaultValue = defaultValue;
    }

    public abstract boolean getValue(ModelObject owner);

    public abstract void storeValue(ModelObject owner, boolean value);

    public abstract void attachValue(ModelObject owner, boolean value);

    public abstract void setValue(ModelObject owner, boolean value);

    public abstract ReadableBooleanProperty getBooleanProperty(ModelObject owner);

    public abstract Property getProperty(ModelObject owner);

    public abstract Observable getObservable(ModelObject owner);

    public abstract void addListener(ModelObject owner, ChangeListener listener);

    public abstract void removeListener(ModelObject owner, ChangeListener listener);

    @Override
    public Object getValueObject(final ModelObject owner) {
        return getValue(owner);
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        // Unboxes the object, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        setValue(owner, (Boolean) value);
    }

    @Override
    public void copyValue(final ModelObject from, final ModelObject to) {
        attachValue(to, getValue(from));
    }
}
