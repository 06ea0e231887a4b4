/*
 * Function descriptor whose behaviour comes from subclasses: invoke passes the owner and arguments
 * unchanged to execute, and returnType reports what getResultType returns, so subclasses supply
 * only the owner type, result type and execute.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

import java.util.List;

public abstract class ActionBase extends FunctionDescriptor {
    protected ActionBase(final String name, final int id) {
        super(name, id);
    }

    @Override
    public abstract NodeDescriptor getOwnerType();

    public abstract SessionDescriptor getResultType();

    public abstract Object execute(ModelObject receiver, List arguments);

    @Override
    public ValueType returnType() {
        return getResultType();
    }

    @Override
    public Object invoke(final ModelObject owner, final List arguments) {
        return execute(owner, arguments);
    }
}
