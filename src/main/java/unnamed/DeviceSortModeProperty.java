/*
 * Sort-mode property of the device search session, backed by the sortMode field of a
 * DeviceSearchResult; every handle passed in is cast to DeviceSearchResult. Its choices come from
 * DeviceSortModes, and the default is choice 0. There are three write paths: setValue goes through
 * setSortMode, and applyValue and applyEnumValue go through applySortMode, which runs the hook and
 * notifies listeners. restoreEnumValue writes the field directly. The property, value and
 * observable references are each a new EnumPropertyRef from createHandle.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EnumPropertyRef;
import com.drarovan.ramona.core.EnumValue;
import com.drarovan.ramona.core.ObservableRef;
import com.drarovan.ramona.core.PropertyRef;
import com.drarovan.ramona.core.ValueRef;

public class DeviceSortModeProperty extends PropertyBase
{

    public DeviceSortModeProperty()
    {
        super("device_sort_mode", 5142, false);
    }

    public DeviceSortModes getSortModes()
    {
        return DeviceSortModes.getInstance();
    }

    @Override
    public Choice getDefaultChoice()
    {
        Choice choice = getSortModes().getChoice(0);
        assert choice != null;
        return choice;
    }

    // Writes the field directly, without notifying listeners
    public void storeSortMode(DataObject handle, SortMode sortMode)
    {
        assert handle != null;
        ((DeviceSearchResult)handle).sortMode = sortMode;
    }

    public SortMode readSortMode(DataObject handle)
    {
        assert handle != null;
        return ((DeviceSearchResult)handle).getSortMode();
    }

    public void setSortModeAndApply(DataObject handle, SortMode sortMode)
    {
        assert handle != null;
        ((DeviceSearchResult)handle).setSortMode(sortMode);
    }

    public void fireSortModeChanged(DataObject handle, SortMode sortMode)
    {
        assert handle != null;
        ((DeviceSearchResult)handle).applySortMode(sortMode);
    }

    public EnumPropertyRef createSortModeSelection(DataObject handle)
    {
        assert handle != null;
        return ((DeviceSearchResult)handle).createHandle();
    }

    @Override
    public SessionSource getSessionSource()
    {
        return FloatLibrary.getDeviceSearchSession();
    }

    @Override
    public void addValueListener(DataObject handle, ValueChangeListener listener)
    {
        assert handle != null;
        ((DeviceSearchResult)handle).addSortModeListener(listener);
    }

    @Override
    public void removeValueListener(DataObject handle, ValueChangeListener listener)
    {
        assert handle != null;
        ((DeviceSearchResult)handle).removeSortModeListener(listener);
    }

    protected void initializeProperty()
    {
    }

    @Override
    public void applyEnumValue(DataObject handle, EnumValue value)
    {
        // The enum value is cast to SortMode, so any other EnumValue fails with
        // ClassCastException.
        fireSortModeChanged(handle, (SortMode)value);
    }

    @Override
    public void restoreEnumValue(DataObject handle, EnumValue value)
    {
        // Restoring skips onSortModeChanged, so DeviceSearchResult does not refresh and no
        // listener is told of the change.
        storeSortMode(handle, (SortMode)value);
    }

    @Override
    public ChoiceList getChoiceList()
    {
        return getSortModes();
    }

    @Override
    public void setValue(DataObject handle, Object value)
    {
        setSortModeAndApply(handle, (SortMode)value);
    }

    /**
     * Reads through getSortMode, which asserts that the result is accessible.
     */
    public Object getValue(DataObject handle)
    {
        return readSortMode(handle);
    }

    @Override
    public void applyValue(DataObject handle, Object value)
    {
        fireSortModeChanged(handle, (SortMode)value);
    }

    @Override
    public PropertyRef getPropertyRef(DataObject handle)
    {
        return createSortModeSelection(handle);
    }

    @Override
    public ValueRef getValueRef(DataObject handle)
    {
        return createSortModeSelection(handle);
    }

    @Override
    public ObservableRef getObservableRef(DataObject handle)
    {
        return createSortModeSelection(handle);
    }
}
