/*
 * Function descriptor for actions with no return value; invoke casts the owner to CoreObject and
 * hands it with the arguments to run, so an owner that is not a CoreObject throws
 * ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public abstract class CoreAction extends FunctionDescriptor {
    protected CoreAction(final String name, final int id) {
        super(name, id);
    }

    public abstract ActionDescription getDescription();

    public abstract Object run(CoreObject r, List arguments);

    @Override
    public ValueType returnType() {
        return VoidType.instance();
    }

    @Override
    public Object invoke(final ModelObject owner, final List arguments) {
        return run((CoreObject) owner, arguments);
    }
}
