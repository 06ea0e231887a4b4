/*
 * Holds a named integer value for a library node and announces changes of that value to listeners
 * kept in one map shared by every instance. setValue and the binding getters check the isActive()
 * precondition when assertions are enabled, then setValue hands off to applyValue, which stores
 * the value, calls the onValueChanging hook and fires this instance's ValueChangeSupport. The
 * result accessors route to getResult(), which throws until a subclass overrides it. The model and
 * item accessors route to the abstract createModel(), so a subclass must supply both before
 * bindings or results can be used.
 */
package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.IntPropertyValue;
import com.drarovan.ramona.core.StringPropertyValue;

import java.util.HashMap;

public abstract class BaseParameter extends AbstractFileResult implements BrowserNode {

    /**
     * Static, so one map serves every instance: each key is an instance that has listeners, and
     * each value is that instance's ValueChangeSupport. It stays null until the first addListener,
     * which is why applyValue and removeListener test it for null.
     */
    private static HashMap listeners;
    protected String name = "";
    protected int value = 0;

    /**
     * True when assertions are disabled for this class. Every guard below is written as
     * !assertionsDisabled && ..., so the isActive() and null checks run only with assertions on;
     * otherwise the method goes straight to its work.
     */
    static final boolean assertionsDisabled = !BaseParameter.class.desiredAssertionStatus();


    protected BaseParameter() {

    }

    protected final void setName(String name) {
        this.name = name;
    }

    public abstract AbstractLibraryNode createModel();

    /**
     * Throws IllegalStateException here, so getFolderNameBinding, getHitCountValue, getResultData,
     * getResultModel and getResultHandle all fail until a subclass overrides it.
     */
    public FolderResultBase getResult() {
        throw new IllegalStateException();
    }

    public StringPropertyValue getFolderNameBinding() {
        if (!assertionsDisabled && !isActive())
            throw new AssertionError();
        else
            return new StringPropertyValue(this, getResult().getFolderNameProperty());
    }

    public String getName() {
        return name;
    }

    @Override
    public IntPropertyValue getHitCountValue() {
        if (!assertionsDisabled && !isActive())
            throw new AssertionError();
        else
            return new IntPropertyValue(this, getResult().getHitCountProperty());
    }

    public int getValue() {
        if (!assertionsDisabled && !isActive())
            throw new AssertionError();
        else
            return value;
    }

    public void setValue(int value) {
        if (!assertionsDisabled && !isActive())
            throw new AssertionError();
        else
            applyValue(value);
    }

    /**
     * Only a differing value takes effect. Example: with value 3, applyValue(7) sets value to 7,
     * calls onValueChanging(3) and fires (binding, 7, 3); a second applyValue(7) does nothing.
     */
    protected void applyValue(int newValue) {
        if (!assertionsDisabled && newValue < Integer.MIN_VALUE)
            throw new AssertionError();
        if (!assertionsDisabled && newValue > Integer.MAX_VALUE)
            throw new AssertionError();
        if (!assertionsDisabled && !isActive())
            throw new AssertionError();
        else if (newValue != value) {
            // The field is updated before the hook and the listeners run, so both already see the
            // new value through getValue() and receive the old one as an argument.
            int oldValue = value;
            value = newValue;
            onValueChanging(oldValue);
            if (listeners != null) {
                // Only listeners registered on this very instance are notified. The event carries
                // a fresh IntPropertyValue from getHitCountValue(), which itself needs
                // getResult().
                ValueChangeSupport changeSupport = (ValueChangeSupport) listeners.get(this);
                if (changeSupport != null)
                    changeSupport.fireValueChanged(getHitCountValue(), newValue, oldValue);
            }
        }
    }

    protected void onValueChanging(int oldValue) {
        if (!assertionsDisabled && !isActive())
            throw new AssertionError();
        else
            return;
    }

    /**
     * The shared map and this instance's ValueChangeSupport are created on first use and reused by
     * later calls; what happens when the same listener is added twice is left to
     * ValueChangeSupport.
     */
    public void addListener(ValueChangeListener listener) {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isActive())
            throw new AssertionError();
        if (listeners == null)
            listeners = new HashMap();
        ValueChangeSupport changeSupport = (ValueChangeSupport) listeners.get(this);
        if (changeSupport == null) {
            changeSupport = new ValueChangeSupport();
            listeners.put(this, changeSupport);
        }
        changeSupport.addListener(listener);
    }

    public void removeListener(ValueChangeListener listener) {
        if (!assertionsDisabled && !isActive())
            throw new AssertionError();
        if (!assertionsDisabled && listeners == null)
            throw new AssertionError();
        if (listeners != null) {
            ValueChangeSupport changeSupport = (ValueChangeSupport) listeners.get(this);
            if (!assertionsDisabled && changeSupport == null)
                throw new AssertionError();
            if (changeSupport != null) {
                changeSupport.removeListener(listener);
                // The entry is dropped once its last listener is gone, so the static map holds no
                // instance without listeners; the next addListener creates a new support object.
                if (changeSupport.getListenerCount() == 0)
                    listeners.remove(this);
            }
        }
    }

    @Override
    public PresetRegistry getResultData() {
        return getResult();
    }

    /**
     * getResultItem, toCoreItem, toCoreResult and clone all return a new model from createModel(),
     * so clone yields whatever the subclass builds rather than a field copy of this object.
     */
    @Override
    public AbstractFileResult getResultItem() {
        return createModel();
    }

    @Override
    public ModelObjectType getResultModel() {
        return getResult();
    }

    @Override
    public CoreItem toCoreItem() {
        return createModel();
    }

    @Override
    public CoreObject toCoreResult() {
        return createModel();
    }

    @Override
    public ModelType getResultHandle() {
        return getResult();
    }

    @Override
    public Object clone() {
        return createModel();
    }
}
