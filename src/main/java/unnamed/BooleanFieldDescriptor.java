package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReadableBooleanProperty;

/**
 * A boolean field of a model class.
 */
public abstract class BooleanFieldDescriptor extends PropertyBase {
    private final boolean optional;
    private final boolean defaultValue;

    protected BooleanFieldDescriptor(final String name, final int id, final boolean optional, final boolean defaultValue) {
        super(name, id);
        this.optional = optional;
        this.defaultValue = defaultValue;
    }

    public boolean getDefaultValue() {
        return defaultValue;
    }

    public abstract boolean getValue(ModelObject owner);

    // Stores the value in the owner and nothing else.
    public abstract void storeValue(ModelObject owner, boolean value);

    // Stores the value and lets the owner apply it, without notice.
    public abstract void attachValue(ModelObject owner, boolean value);

    // Sets the value with notice to the listeners.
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
        setValue(owner, (Boolean) value);
    }

    @Override
    public void copyValue(final ModelObject from, final ModelObject to) {
        attachValue(to, getValue(from));
    }
}
