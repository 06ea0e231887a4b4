/*
 * Type descriptor for ShellPluginFolder, registered as shell_plugin_folder_result. defineMembers
 * adds two properties after the inherited ones: the library location and the path in the library.
 * AbstractPluginFile builds its child views from these, so they are null until defineMembers has
 * run. New instances come from createFile.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class ShellPluginFolderResult extends SortedFolderResult
{
    ShellPluginFolderResult()
    {
        super("shell_plugin_folder_result", 1364);
    }

    protected ShellPluginFolderResult(final String name, final int id)
    {
        super(name, id);
        
    }

    @Override
    public void initSuperType()
    {
        setSuperType(FloatLibrary.shellPluginFolderResultSuperClass());
    }

    @Override
    public void defineMembers()
    {
        super.defineMembers();
        libraryLocation = createLibraryLocation();
        libraryLocation.onInit();
        // Registered before pathInLibrary, which fixes the member order.
        addMember(libraryLocation);
        pathInLibrary = createPathInLibrary();
        pathInLibrary.onInit();
        addMember(pathInLibrary);
    }

    @Override
    public void completeMembers()
    {
        super.completeMembers();
    }

    /**
     * Returns a bare instance; ShellPluginFolder.create also sets the name and location.
     */
    protected ShellPluginFolder createFile()
    {
        return new ShellPluginFolder();
    }

    @Override
    public boolean isAbstract()
    {
        return false;
    }

    public final LibraryLocationProperty getLibraryLocation()
    {
        return libraryLocation;
    }

    public final PathInLibraryProperty getPathInLibrary()
    {
        return pathInLibrary;
    }

    protected LibraryLocationProperty createLibraryLocation()
    {
        return new LibraryLocationProperty();
    }

    protected PathInLibraryProperty createPathInLibrary()
    {
        return new PathInLibraryProperty();
    }

    @Override
    protected ModelObject createInstance()
    {
        return createFile();
    }

    private LibraryLocationProperty libraryLocation;

    private PathInLibraryProperty pathInLibrary;
}
