/*
 * Base for the device search result list. It holds the sort mode, which starts as VENDOR, and
 * exposes it as a property. Type lookups go to the shared DeviceSearchSession from FloatLibrary.
 * The object views and clone go to the DeviceSearchResult that the session looks up for this
 * instance, and that cast requires this to be a DeviceSearchResult. setSortMode and applySortMode
 * change the field, run onSortModeChanged, then notify listeners kept in a lazily built static map
 * keyed by instance.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.EnumPropertyRef;
import com.drarovan.ramona.core.ManagedObject;

import java.util.HashMap;

public abstract class DeviceBase extends SortedResultList
    implements SortModeHolder
{

    protected DeviceBase()
    {
        sortMode = SortMode.VENDOR;
    }

    protected final void init()
    {
    }
    
    public DeviceSearchResult getDeviceHandle()
    {
        return (DeviceSearchResult)FloatLibrary.getDeviceSearchSession().lookup((ManagedObject) (DeviceSearchResult) this);
    }

    public DeviceSearchSession getModule()
    {
        return FloatLibrary.getDeviceSearchSession();
    }
    
    /**
     * Each call makes a new reference pairing this list with the session's sort-mode property;
     * that reference is the property argument when change events fire.
     */
    public EnumPropertyRef createHandle()
    {
        assert isAccessible();
        return new EnumPropertyRef(this, getModule().getSortModeProperty());
    }

    public SortMode getSortMode()
    {
        assert isAccessible();
        return sortMode;
    }

    @Override
    public void setSortMode(SortMode sortMode)
    {
        assert isAccessible();
        applySortMode(sortMode);
    }

    protected void applySortMode(SortMode newSortMode)
    {
        assert isAccessible();
        assert newSortMode != null;
        // If the mode is unchanged, the method returns at once: the hook is not called (in
        // DeviceSearchResult that hook refreshes) and no listener is notified.
        if(!newSortMode.equals(sortMode))
        {
            SortMode oldSortMode = sortMode;
            sortMode = newSortMode;
            onSortModeChanged(oldSortMode);
            if(listeners != null)
            {
                ValueListeners valueListeners = (ValueListeners)listeners.get(this);
                if(valueListeners != null)
                    valueListeners.fireValueChanged(createHandle(), newSortMode, oldSortMode);
            }
        }
    }

    protected void onSortModeChanged(SortMode oldSortMode)
    {
        assert isAccessible();
    }

    public void addSortModeListener(ValueChangeListener listener)
    {
        assert listener != null;
        assert isAccessible();
        if(listeners == null)
            listeners = new HashMap();
        ValueListeners valueListeners = (ValueListeners)listeners.get(this);
        if(valueListeners == null)
        {
            valueListeners = new ValueListeners();
            listeners.put(this, valueListeners);
        }
        valueListeners.addListener(listener);
    }

    public void removeSortModeListener(ValueChangeListener listener)
    {
        assert isAccessible();
        assert listeners != null;
        if(listeners != null)
        {
            ValueListeners valueListeners = (ValueListeners)listeners.get(this);
            assert valueListeners != null;
            if(valueListeners != null)
            {
                valueListeners.removeListener(listener);
                // The map entry is removed when the last listener goes, so the static map holds no
                // empty entries.
                if(valueListeners.getListenerCount() == 0)
                    listeners.remove(this);
            }
        }
    }
    
    @Override
    public ModelObjectType getModelObjectType()
    {
        return getModule();
    }

    @Override
    public ModelType getModelType()
    {
        return getModule();
    }

    @Override
    public DataObject asDataObject()
    {
        return getDeviceHandle();
    }
    
    @Override
    public ManagedObject asManagedObject()
    {
        return getDeviceHandle();
    }

    @Override
    public SortedResultList asSortedResultList()
    {
        return getDeviceHandle();
    }

    @Override
    public ResultListType getSearchSession()
    {
        return getModule();
    }
    
    @Override
    public Object clone()
    {
        return getDeviceHandle();
    }
    
    protected SortMode sortMode;

    private static HashMap listeners;

}
