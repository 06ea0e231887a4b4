/*
 * Specializes the boolean property for Result owners: subclasses read, write and expose the value
 * on a Result. The CoreObject overloads cast their argument to Result and forward, so passing any
 * other CoreObject throws ClassCastException.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Result;
import com.drarovan.ramona.core.ValueModel;

public abstract class BooleanAttributeBase extends BooleanProperty {
    /**
     * The super constructor asserts that choices is null.
     */
    protected BooleanAttributeBase(final String name, final int id, final boolean optional, final Object choices) {
        super(name, id, optional, choices);
    }

    public abstract boolean getValue(Result result);

    public abstract void setValue(Result result, boolean value);

    public abstract AttributeType getType();

    public abstract Parameter asParameter(Result result);

    public abstract ValueModel asModel(Result result);

    public abstract Item asItem(Result result);

    @Override
    public boolean getValue(final CoreObject r) {
        return getValue((Result) r);
    }

    @Override
    public void setValue(final CoreObject r, final boolean value) {
        setValue((Result) r, value);
    }
}
