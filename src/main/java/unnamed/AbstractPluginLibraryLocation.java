/*
 * Base for a plugin library location in the model. getPlugin views this object as a
 * PluginLibraryLocation, and getPluginLibraryRoot returns its PluginLibraryLocations type
 * descriptor. Every "as" override and clone return the getPlugin view, and every type-descriptor
 * override returns the root, so they all resolve to one object and one descriptor.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractPluginLibraryLocation extends NamedFileBase implements SearchResult
{
    protected AbstractPluginLibraryLocation()
    {
        super();
    }

    /**
     * Called from PluginLibraryLocation.init after the inherited fields are set; there are no
     * defaults to apply.
     */
    protected final void initDefaults()
    {
        
    }

    public PluginLibraryLocation getPlugin()
    {
        // Throws ClassCastException if this object is not a PluginLibraryLocation.
        return (PluginLibraryLocation)FloatLibrary.pluginLibraryLocationClass().cast((ModelElement)(PluginLibraryLocation)this);
    }

    public PluginLibraryLocations getPluginLibraryRoot()
    {
        return FloatLibrary.pluginLibraryLocationClass();
    }

    @Override
    public LibraryLocationsBase getLibraryLocationsBaseType()
    {
        return getPluginLibraryRoot();
    }

    @Override
    public NamedFileBase asNamedFileBase()
    {
        return getPlugin();
    }

    @Override
    public ModelObjectType getModelClass()
    {
        return getPluginLibraryRoot();
    }

    @Override
    public ModelElement asModelElement()
    {
        return getPlugin();
    }

    @Override
    public LibraryLocationGroup getLibraryLocationGroupType()
    {
        return getPluginLibraryRoot();
    }

    @Override
    public FileLocation asFileLocation()
    {
        return getPlugin();
    }

    @Override
    public ModelObject asModelObject()
    {
        return getPlugin();
    }

    @Override
    public ModelType getElementClass()
    {
        return getPluginLibraryRoot();
    }

    /**
     * Returns this same object rather than a copy.
     */
    @Override
    public Object clone()
    {
        return getPlugin();
    }
}
