/*
 * Boolean property "should_monitor_for_changes", id 5108, in the library location category, backed
 * by FileLocation. Every accessor casts its object to FileLocation, and null is caught only by an
 * assertion. getValue reads isMonitoringForChanges. setValue assigns the field directly,
 * setValueDirect calls setMonitorForChangesDirect and setDefaultValue calls setMonitorForChanges.
 * Listeners are added and removed on the location itself.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.SettableValue;

public class ShouldMonitorForChangesSetting extends BooleanProperty
{

	/**
	 * Constructs an instance.
	 */
	public ShouldMonitorForChangesSetting() {
        super("should_monitor_for_changes", 5108, false, null);
    }

    protected void setup() {
    }



    @Override
    public boolean getValue(CoreObject r) {
        assert r != null;
        return ((FileLocation)r).isMonitoringForChanges();
    }

    /**
     * Writes the field without going through either setter, so anything those setters do beyond
     * storing the value is skipped.
     */
    @Override
    public void setValue(CoreObject r, boolean value) {
        assert r != null;
        ((FileLocation)r).monitorForChanges = value;
    }

    @Override
    public void setValueDirect(CoreObject r, boolean value) {
        assert r != null;
        ((FileLocation)r).setMonitorForChangesDirect(value);
    }

    @Override
    public void setDefaultValue(CoreObject r, boolean value) {
        assert r != null;
        ((FileLocation)r).setMonitorForChanges(value);
    }

    @Override
    public MemberCategory getCategory() {
        return FloatLibrary.getLibraryLocationCategory();
    }

    /**
     * This BooleanValue backs the observable, settable and readable views alike.
     */
    public BooleanValue getBoolValue(CoreObject r) {
        assert r != null;
        return ((FileLocation)r).getMonitorForChangesValue();
    }

    @Override
    public void addListener(CoreObject r, ChangeListener listener) {
        assert r != null;
        ((FileLocation)r).addMonitorForChangesListener(listener);
    }

    @Override
    public void removeListener(CoreObject r, ChangeListener listener) {
        assert r != null;
        ((FileLocation)r).removeMonitorForChangesListener(listener);
    }

    @Override
    public ObservableValue getObservable(CoreObject r) {
        return getBoolValue(r);
    }

    @Override
    public SettableValue getSettable(CoreObject r) {
        return getBoolValue(r);
    }

    @Override
    public ReadableValue getReadable(CoreObject r) {
        return getBoolValue(r);
    }
}
