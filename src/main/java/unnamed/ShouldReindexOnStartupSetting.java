/*
 * Boolean property "should_reindex_on_startup", id 5093, in the library location category, backed
 * by FileLocation. Every accessor casts its object to FileLocation, and null is caught only by an
 * assertion. getValue reads isReindexingOnStartup. setValue assigns the field directly,
 * setValueDirect calls setReindexOnStartupDirect and setDefaultValue calls setReindexOnStartup.
 */
package unnamed;

import com.drarovan.ramona.core.BooleanValue;
import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.ObservableValue;
import com.drarovan.ramona.core.ReadableValue;
import com.drarovan.ramona.core.SettableValue;

public class ShouldReindexOnStartupSetting extends BooleanProperty
{

	/**
	 * Constructs an instance.
	 */
	public ShouldReindexOnStartupSetting() {
		super("should_reindex_on_startup", 5093,
		      false,
		      null);
	}

protected void setup() {
	}



@Override
public boolean getValue(CoreObject r) {
		assert r != null;
		return ((FileLocation)r).isReindexingOnStartup();
	}

	/**
	 * Writes the field without going through either setter, so anything those setters do beyond
	 * storing the value is skipped.
	 */
	@Override
	public void setValue(CoreObject r, boolean value) {
		assert r != null;
		((FileLocation)r).reindexOnStartup = value;
	}

	@Override
	public void setValueDirect(CoreObject r, boolean value) {
		assert r != null;
		((FileLocation)r).setReindexOnStartupDirect(value);
	}

	@Override
	public void setDefaultValue(CoreObject r, boolean value) {
		assert r != null;
		((FileLocation)r).setReindexOnStartup(value);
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
		return ((FileLocation)r).getReindexOnStartupValue();
	}

	@Override
	public void addListener(CoreObject r, ChangeListener listener) {
		assert r != null;
		((FileLocation)r).addReindexOnStartupListener(listener);
	}

	@Override
	public void removeListener(CoreObject r, ChangeListener listener) {
		assert r != null;
		((FileLocation)r).removeReindexOnStartupListener(listener);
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
