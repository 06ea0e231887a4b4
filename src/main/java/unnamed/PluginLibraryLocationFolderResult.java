package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class PluginLibraryLocationFolderResult extends LibraryLocationFolderResult
{
    PluginLibraryLocationFolderResult()
    {
        super("plugin_library_location_folder_result", 1331);
    }

    protected PluginLibraryLocationFolderResult(final String id, final int anon)
    {
        super(id, anon);
        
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

    protected PluginLibraryLocationFolder createFolder5()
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
        return createFolder5();
    }

    @Override
    protected ModelObject createInstance()
    {
        return createFolder5();
    }
}
