/*
 * A property that carries an event instead of a value: subclasses add, remove and fire listeners
 * per owner, while reading or writing the value throws UnsupportedOperationException. Parameters
 * are kept in the order addParameter receives them.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.List;

public abstract class EventDescriptor extends PropertyBase {
    private final List parameters = new ArrayList();

    protected EventDescriptor(final String name, final int id) {
        super(name, id);
    }

    protected void addParameter(final ParameterDescriptor parameter) {
        parameters.add(parameter);
    }

    public abstract void addListener(ModelObject owner, ChangeListener listener);

    public abstract void removeListener(ModelObject owner, ChangeListener listener);

    public abstract void fire(ModelObject owner, Object value);

    @Override
    public Object getValueObject(final ModelObject owner) {
        throw new UnsupportedOperationException("Event " + getName() + " has no value");
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        throw new UnsupportedOperationException("Event " + getName() + " has no value");
    }

    /**
     * Does nothing, so copying properties between owners passes over an event without failing and
     * leaves listeners where they are.
     */
    @Override
    public void copyValue(final ModelObject from, final ModelObject to) {
    }
}
