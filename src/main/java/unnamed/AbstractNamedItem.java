/*
 * Holds the owner location, relative path and name shared by file-backed items, and gives property
 * references and change notification for the name. Subclasses set the fields once through
 * initFields. Renames go through setName and applyName, which update the field, call the
 * onNameChanged hook and then fire value-change events to the listeners registered for this
 * instance. Those listeners live in one lazily created static map keyed by item. Type lookups go
 * to getFileResult, which throws here, and the object views and clone go to the subclass's
 * createFileItem.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ManagedObject;
import com.drarovan.ramona.core.ObjectPropertyRef;
import com.drarovan.ramona.core.StringPropertyRef;

import java.util.HashMap;

public abstract class AbstractNamedItem extends AbstractFileResult
    implements IconProvider
{

    protected AbstractNamedItem()
    {
        // Path and name start as empty strings rather than null, because code such as
        // FileItemComparator calls methods on them directly.
        path = "";
        name = "";
    }
    
    protected final void initFields(FileLocation folder, String path, String name)
    {
        assert folder != null;
        owner = folder;
        this.path = path;
        this.name = name;
    }

    public FileLocation getOwner()
    {
        assert isAccessible();
        return owner;
    }

    public ObjectPropertyRef getOwnerProperty()
    {
        assert isAccessible();
        return new ObjectPropertyRef(this, getFileResult().getOwnerField());
    }

    public String getPath()
    {
        return path;
    }

    public StringPropertyRef getPathProperty()
    {
        assert isAccessible();
        return new StringPropertyRef(this, getFileResult().getPathField());
    }


    public String getName()
    {
        assert isAccessible();
        return name;
    }
    
    public StringPropertyRef getNameProperty()
    {
        assert isAccessible();
        return new StringPropertyRef(this, getFileResult().getNameField());
    }
    
    protected void onNameChanged(String oldName)
    {
        assert isAccessible();
    }
    
    public void setName(String name)
    {
        assert isAccessible();
        applyName(name);
    }
    
    protected void applyName(String newName)
    {
        assert isAccessible();
        assert newName != null;
        // Setting the current name again does nothing: no hook call and no event.
        if(!newName.equals(name))
        {
            String oldName = name;
            // The field is changed before the hook and the event run, so both see the new name and
            // get the old one as an argument.
            name = newName;
            onNameChanged(oldName);
            if(listeners != null)
            {
                ValueListeners valueListeners = (ValueListeners)listeners.get(this);
                if(valueListeners != null)
                    valueListeners.fireValueChanged(getNameProperty(), newName, oldName);
            }
        }
    }

    public void addNameListener(ValueChangeListener listener)
    {
        assert listener != null;
        assert isAccessible();
        // The map is created on first use and shared by all AbstractNamedItem instances, with one
        // ValueListeners per item.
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

    public void removeNameListener(ValueChangeListener listener)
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
                // The item's entry is dropped once its last listener is gone, so the static map
                // keeps no empty entries or references to items without listeners.
                if(valueListeners.getListenerCount() == 0)
                    listeners.remove(this);
            }
        }
    }

    @Override
    public DeviceEntry getOwnerEntry()
    {
        return getOwner();
    }

    @Override
    public ModelObjectType getModelObjectType()
    {
        return getFileResult();
    }

    @Override
    public ModelType getModelType()
    {
        return getFileResult();
    }

    @Override
    public DataObject asDataObject()
    {
        return createFileItem();
    }

    @Override
    public ManagedObject asManagedObject()
    {
        return createFileItem();
    }


    public FileResult getFileResult()
    {
        throw new IllegalStateException();
    }

    @Override
    public AbstractFileResult asAbstractFileResult()
    {
        return createFileItem();
    }

    public abstract AbstractFileItem createFileItem();

    @Override
    public PresetRegistry getPresetRegistry()
    {
        return getFileResult();
    }


    @Override
    public Object clone()
    {
        return createFileItem();
    }

    protected FileLocation owner;
    protected String path;
    protected String name;

    private static HashMap listeners;

}
