/*
 * Model property that exposes a FileLocation's name as the string member "name", id 5009, in the
 * library location category. Every accessor casts its object to FileLocation, so any other
 * CoreObject throws ClassCastException. Null is rejected only by an assertion. The three setters
 * take different paths: setValue writes the field directly, setDefaultValue calls setName and
 * setValueDirect calls setNameDirect. The readable, settable and observable views all return the
 * location's StringValue.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.SettableValue;
import com.drarovan.ramona.core.StringValue;

public class NameProperty extends StringProperty
{

    public NameProperty() {
        super("name", 5009,
              false,
              null,
              null, 0, Integer.MAX_VALUE);
    }

    /**
     * Assigns the name field itself, so nothing that setName or setNameDirect does beyond storing
     * the value happens here.
     */
    @Override
    public void setValue(CoreObject r, String newValue) {
        assert r != null;
        ((FileLocation)r).name = newValue;
    }

    public String getName(CoreObject r) {
        assert r != null;
        return ((FileLocation)r).getName();
    }

    @Override
    public void setDefaultValue(CoreObject r, String value) {
        assert r != null;
        ((FileLocation)r).setName(value);
    }

    @Override
    public void setValueDirect(CoreObject r, String value) {
        assert r != null;
        ((FileLocation)r).setNameDirect(value);
    }

    public StringValue getStringValue(CoreObject r) {

        assert r != null;
        return ((FileLocation)r).getNameValue();

    }

    @Override
    public MemberCategory getCategory() {
        return FloatLibrary.getLibraryLocationCategory();
    }



    @Override
    public void addListener(CoreObject r, ChangeListener listener) {
        assert r != null;
        ((FileLocation)r).addNameListener(listener);
    }

    @Override
    public void removeListener(CoreObject r, ChangeListener listener) {
        assert r != null;
        ((FileLocation)r).removeNameListener(listener);
    }



    protected void setup() {
    }

    /**
     * The object is cast to String, so a non-String value throws ClassCastException.
     */
    @Override
    public void setDefaultObject(CoreObject r, Object o) {
        setDefaultValue(r, (String) o);
    }

    @Override
    public Object getObject(CoreObject r) {
        return getName(r);
    }

    @Override
    public ObservableValue getObservable(CoreObject r) {
        return getStringValue(r);
    }

    /**
     * Same cast as setDefaultObject, but the value is routed through setNameDirect.
     */
    @Override
    public void setObjectDirect(CoreObject r, Object o) {
        setValueDirect(r, (String) o);
    }

    @Override
    public SettableValue getSettable(CoreObject r) {
        return getStringValue(r);
    }

    @Override
    public ReadableValue getReadable(CoreObject r) {
        return getStringValue(r);
    }
}
