package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ModelObject;

/**
 * An integer property of data objects, with its range.
 */
public abstract class IntProperty extends PropertyBase {
    private final int min;
    private final int max;

    protected IntProperty(final String name, final int id, final boolean optional, final Object choices, final int min, final int max) {
        super(name, id);
        assert choices == null && min <= max;
        this.min = min;
        this.max = max;
    }

    public abstract int getValue(DataObject r);

    public abstract void setValue(DataObject r, int value);

    @Override
    public Object getValueObject(final ModelObject owner) {
        return getValue((DataObject) owner);
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        final int i = (Integer) value;
        if (i < min || i > max) {
            throw new IllegalArgumentException("Value of " + getName() + " must lie in " + min + ".." + max);
        }
        setValue((DataObject) owner, i);
    }
}
