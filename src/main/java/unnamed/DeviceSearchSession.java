/*
 * Model type for device search results, registered under the given name and id and placed under
 * FloatLibrary's result-list type. registerProperties adds a sort-mode property on top of the
 * inherited ones. createInstance returns a fully built DeviceSearchResult through create().
 * instantiate returns a bare constructed one that has not gone through initialize or syncState.
 * The type is transient and concrete.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

public class DeviceSearchSession extends ResultListType
{

    DeviceSearchSession()
    {
        this("device_search_session", 1297);
    }

    protected DeviceSearchSession(String name, int id)
    {
        super(name, id);
    }
    
    @Override
    public void initSuperType()
    {
        setSuperType(FloatLibrary.getResultListType());
    }
    
    public DeviceSearchResult createSearchResults()
    {
        return DeviceSearchResult.create();
    }

    @Override
    public void registerProperties()
    {
        super.registerProperties();
        // createSortModeProperty can be overridden; the property is initialized before it is
        // added.
        sortModeProperty = createSortModeProperty();
        sortModeProperty.initializeProperty();
        addProperty(sortModeProperty);
    }

    @Override
    public void completeRegistration()
    {
        super.completeRegistration();
    }

    protected DeviceSearchResult createSearchTree()
    {
        return new DeviceSearchResult();
    }
    
    @Override
    public boolean isTransient()
    {
        return true;
    }

    @Override
    public boolean isAbstractType()
    {
        return false;
    }
    
    public final DeviceSortModeProperty getSortModeProperty()
    {
        return sortModeProperty;
    }
    
    protected DeviceSortModeProperty createSortModeProperty()
    {
        return new DeviceSortModeProperty();
    }
    
    @Override
    public DataObject createInstance()
    {
        return createSearchResults();
    }
    
    @Override
    protected DataObject instantiate()
    {
        return createSearchTree();
    }

    private DeviceSortModeProperty sortModeProperty;
}
