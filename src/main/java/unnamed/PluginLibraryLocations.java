/*
 * Type descriptor for PluginLibraryLocation, registered as plugin_library_location. It is
 * concrete, defines no members beyond its super type's and creates instances through createPlugin.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class PluginLibraryLocations extends LibraryLocationsBase
{
    PluginLibraryLocations()
    {
        super("plugin_library_location", 1299);
    }

    protected PluginLibraryLocations(final String name, final int id)
    {
        super(name, id);
        
    }

    @Override
    public void initSuperType()
    {
        setSuperType(FloatLibrary.pluginLibraryLocationSuperClass());
    }

    @Override
    public void defineMembers()
    {
        super.defineMembers();
    }

    @Override
    public void completeMembers()
    {
        super.completeMembers();
    }

    /**
     * Returns a bare instance; PluginLibraryLocation.create is the path that also runs init and
     * finishCreation.
     */
    protected PluginLibraryLocation createPlugin()
    {
        return new PluginLibraryLocation();
    }

    @Override
    public boolean isAbstract()
    {
        return false;
    }

    @Override
    protected ModelObject createInstance()
    {
        return createPlugin();
    }
}
