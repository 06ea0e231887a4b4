/*
 * Describes a boolean setting read and written through abstract getValue and setValue on a
 * CoreObject. The other members route into those two: direct and default writes call setValue, the
 * readable, settable and observable views are a new BooleanValue wrapper on each call, and the
 * reference methods build a BooleanPropertyRef. Listening through addListener throws unless a
 * subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;
import com.drarovan.ramona.core.BooleanPropertyRef;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.Ref;
import com.drarovan.ramona.core.SettableValue;
import com.drarovan.ramona.core.ValueRef;

public abstract class BooleanProperty extends PropertyBase {
    protected BooleanProperty(final String name, final int id, final boolean optional, final Object choices) {
        super(name, id);
        // Only null choices pass with assertions on; with them off, other values are ignored, and
        // optional is kept by neither constructor.
        assert choices == null;
    }

    protected BooleanProperty(final String name, final int id, final boolean optional, final boolean readOnly) {
        super(name, id, readOnly);
    }

    public abstract boolean getValue(CoreObject r);

    public abstract void setValue(CoreObject r, boolean value);

    public void setValueDirect(final CoreObject r, final boolean value) {
        setValue(r, value);
    }

    /**
     * Goes through setValueDirect, so a subclass overriding it also changes default writes and
     * setValueObject.
     */
    public void setDefaultValue(final CoreObject r, final boolean value) {
        setValueDirect(r, value);
    }

    public void addListener(final CoreObject r, final ChangeListener listener) {
        // Throws by default; a subclass that supports listening must override both this and
        // removeListener.
        throw new UnsupportedOperationException("Setting " + getName() + " cannot be listened to");
    }

    public void removeListener(final CoreObject r, final ChangeListener listener) {
        throw new UnsupportedOperationException("Setting " + getName() + " cannot be listened to");
    }

    /**
     * Each of the three views ends at getObservable, so overriding it changes all of them.
     */
    public ReadableValue getReadable(final CoreObject r) {
        return getSettable(r);
    }

    public SettableValue getSettable(final CoreObject r) {
        return getObservable(r);
    }

    public ObservableValue getObservable(final CoreObject r) {
        return new BooleanValue(r, this);
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        return getValue((CoreObject) owner);
    }

    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        // Anything but Boolean.TRUE stores false; e.g. null or the string "true" both give false.
        setDefaultValue((CoreObject) owner, Boolean.TRUE.equals(value));
    }
    // The same members for a setting of an element of the user interface.
    public boolean getValue(final Element e) {
        return getValue((CoreObject) e);
    }

    public void setValue(final Element e, final boolean value) {
        setValue((CoreObject) e, value);
    }

    public void setStoredValue(final Element e, final boolean value) {
        setValue(e, value);
    }

    public void applyValue(final Element e, final boolean value) {
        setValue(e, value);
    }

    /**
     * Casts the element to DataObject and calls the DataObject overload; an element that is not a
     * DataObject throws ClassCastException.
     */
    public void addValueListener(final Element e, final ValueChangeListener listener) {
        addValueListener((DataObject) e, listener);
    }

    public void removeValueListener(final Element e, final ValueChangeListener listener) {
        removeValueListener((DataObject) e, listener);
    }

    public PropertyRef createPropertyRef(final Element e) {
        return new BooleanPropertyRef((DataObject) e, this);
    }

    /**
     * Value and plain references are the same BooleanPropertyRef that createPropertyRef builds.
     */
    public ValueRef createValueRef(final Element e) {
        return createPropertyRef(e);
    }

    public Ref createRef(final Element e) {
        return createValueRef(e);
    }
}
