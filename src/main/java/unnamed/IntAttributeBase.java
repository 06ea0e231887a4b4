/*
 * An int property whose values live on Result objects. Subclasses give the typed get and set
 * methods, the attribute type, and the parameter, model and item views of one result. The
 * overrides below route the generic int read and store to those typed methods.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Result;
import com.drarovan.ramona.core.ValueModel;

public abstract class IntAttributeBase extends IntProperty {
    protected IntAttributeBase(final String name, final int id, final boolean optional, final Object choices, final int min, final int max) {
        super(name, id, optional, choices, min, max);
    }

    public abstract int getValue(Result result);

    public abstract void setValue(Result result, int value);

    public abstract AttributeType getType();

    public abstract Parameter asParameter(Result result);

    public abstract ValueModel asModel(Result result);

    public abstract Item asItem(Result result);

    /**
     * Casts the core object to Result, so passing any other CoreObject throws ClassCastException;
     * storeIntValue casts the same way.
     */
    @Override
    public int getIntValue(final CoreObject r) {
        return getValue((Result) r);
    }

    @Override
    public void storeIntValue(final CoreObject r, final int value) {
        setValue((Result) r, value);
    }
}
