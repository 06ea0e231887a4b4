package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An event that objects of a model class fire, with its parameters.
 */
public abstract class EventDescriptor extends PropertyBase {
    private final List parameters = new ArrayList();

    protected EventDescriptor(final String name, final int id) {
        super(name, id);
    }

    protected void addParameter(final ParameterDescriptor parameter) {
        parameters.add(parameter);
    }

    public List getParameters() {
        return Collections.unmodifiableList(parameters);
    }

    public abstract void addListener(ModelObject owner, ChangeListener listener);

    public abstract void removeListener(ModelObject owner, ChangeListener listener);

    // Fires the event on the owner with the value of its one parameter.
    public abstract void fire(ModelObject owner, Object value);

    // Fires after checking the value against the parameter's type.
    public void fireChecked(final ModelObject owner, final Object value) {
        final ParameterDescriptor parameter = (ParameterDescriptor) parameters.get(0);
        if (!parameter.getType().accepts(value)) {
            throw new IllegalArgumentException("Event " + getName() + " takes a " + parameter.getType().getName() + " as " + parameter.getName());
        }
        fire(owner, value);
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        throw new UnsupportedOperationException("Event " + getName() + " has no value");
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        throw new UnsupportedOperationException("Event " + getName() + " has no value");
    }

    @Override
    public void copyValue(final ModelObject from, final ModelObject to) {
    }
}
