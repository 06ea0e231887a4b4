/*
 * Type descriptor for PluginLibraryLocationFolder, registered as
 * plugin_library_location_folder_result under a super type from FloatLibrary. It is concrete, adds
 * no members of its own and makes new instances through createLocationFolder.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class PluginLibraryLocationFolderResult extends LibraryLocationFolderResult
{
    PluginLibraryLocationFolderResult()
    {
        super("plugin_library_location_folder_result", 1331);
    }

    /**
     * For subclasses that register under their own name and id.
     */
    protected PluginLibraryLocationFolderResult(final String name, final int id)
    {
        super(name, id);
        
    }

    @Override
    public void initSuperType()
    {
        setSuperType(FloatLibrary.pluginLibraryLocationFolderResultSuperClass());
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
     * Both createDirectoryFolder and createInstance go through this method, so overriding it
     * changes both. The returned folder has not yet run init, as create would.
     */
    protected PluginLibraryLocationFolder createLocationFolder()
    {
        return new PluginLibraryLocationFolder();
    }

    @Override
    public boolean isAbstract()
    {
        return false;
    }

    @Override
    protected DirectoryFolder createDirectoryFolder()
    {
        return createLocationFolder();
    }

    @Override
    protected ModelObject createInstance()
    {
        return createLocationFolder();
    }
}
