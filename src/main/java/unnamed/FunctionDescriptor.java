/*
 * A property that is called like a function rather than holding a value. Subclasses give the
 * return type and the invoke body, and call wraps invoke with a return-type check. Getting or
 * setting a value throws, and copying does nothing.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.ArrayList;
import java.util.List;

public abstract class FunctionDescriptor extends PropertyBase {
    /**
     * Filled only through addParameter, in the order the parameters are added.
     */
    private final List parameters = new ArrayList();

    protected FunctionDescriptor(final String name, final int id) {
        super(name, id);
    }

    protected void addParameter(final ParameterDescriptor parameter) {
        parameters.add(parameter);
    }

    public abstract ValueType returnType();

    public abstract Object invoke(ModelObject owner, List arguments);

    public Object call(final ModelObject owner, final List arguments) {
        final Object result = invoke(owner, arguments);
        // The check runs only when assertions are enabled; otherwise call returns the result of
        // invoke unchecked.
        assert returnType().accepts(result);
        return result;
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        // A function has no stored value, so reading it by value always throws, naming the
        // function.
        throw new UnsupportedOperationException("Function " + getName() + " has no value");
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        throw new UnsupportedOperationException("Function " + getName() + " has no value");
    }

    /**
     * A function carries no value for each owner, so copying between owners has nothing to do.
     */
    @Override
    public void copyValue(final ModelObject from, final ModelObject to) {
    }
}
