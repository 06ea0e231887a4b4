/*
 * String property bound to Result objects. The generic CoreObject setter and getter cast to Result
 * and forward to abstract methods that subclasses implement.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.Item;
import com.drarovan.ramona.core.Parameter;
import com.drarovan.ramona.core.Result;
import com.drarovan.ramona.core.ValueModel;

public abstract class StringAttributeBase extends StringProperty {
    protected StringAttributeBase(final String name, final int id, final boolean optional, final String defaultValue,
            final Object choices, final int minLength, final int maxLength) {
        super(name, id, optional, defaultValue, choices, minLength, maxLength);
    }

    public abstract void setValue(Result result, String value);

    public abstract Object getRawValue(Result result);

    public abstract AttributeType getType();

    public abstract Parameter asParameter(Result result);

    public abstract ValueModel asModel(Result result);

    public abstract Item asItem(Result result);

    @Override
    public void setValue(final CoreObject r, final String value) {
        // Throws ClassCastException for any CoreObject that is not a Result.
        setValue((Result) r, value);
    }

    @Override
    public Object getObject(final CoreObject r) {
        // Overrides getObject directly, so reads skip the inherited getObject to getValueObject
        // path and come from getRawValue.
        return getRawValue((Result) r);
    }
}
