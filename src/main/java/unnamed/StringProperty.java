package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

/**
 * A string property of data objects, with its length limits.
 */
public abstract class StringProperty extends PropertyBase {
    private final boolean optional;
    private final String defaultValue;
    private final int minLength;
    private final int maxLength;

    protected StringProperty(final String name, final int id, final boolean optional, final String defaultValue,
                             final Object choices, final int minLength, final int maxLength) {
        super(name, id);
        assert choices == null;
        this.optional = optional;
        this.defaultValue = defaultValue;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public abstract void setValue(DataObject r, String value);

    public abstract Object getObjectValue(DataObject r);

    @Override
    public Object getValueObject(final ModelObject owner) {
        return getObjectValue((DataObject) owner);
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        final String s = (String) value;
        if (s == null ? !optional : s.length() < minLength || s.length() > maxLength) {
            throw new IllegalArgumentException("Value of " + getName() + " must have " + minLength + " to " + maxLength + " characters");
        }
        setValue((DataObject) owner, s == null ? defaultValue : s);
    }
}
