/*
 * String property bound to ModelObject instances. It overrides getValueObject and storeValue,
 * which cast and forward to abstract per-object accessors. As a result, the inherited getters and
 * setters route here instead of throwing.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableString;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.Value;

public abstract class StringField extends StringProperty {
    protected StringField(final String name, final int id, final boolean optional, final String defaultValue, final Object choices,
            final int minLength, final int maxLength) {
        super(name, id, optional, defaultValue, choices, minLength, maxLength);
    }

    public void onInit() {
        // Runs the init hook, which does nothing unless a subclass overrides it.
        init();
    }

    protected void init() {
    }

    public abstract ObjectClass getOwnerClass();

    public abstract Object getValue(ModelObject object);

    public abstract void setValue(ModelObject object, String value);

    public abstract boolean isTranslatable();

    public abstract boolean isMultiline();

    public abstract ObservableString getStringModel(ModelObject object);

    public abstract ObservableValue getObservableValue(ModelObject object);

    public abstract Value getValueNode(ModelObject object);

    @Override
    public Object getValueObject(final CoreObject r) {
        return getValue((ModelObject) r);
    }

    @Override
    public void storeValue(final CoreObject r, final String value) {
        // The inherited setValue, setValueDirect and setDefaultValue for CoreObject all end up
        // here.
        setValue((ModelObject) r, value);
    }
}
