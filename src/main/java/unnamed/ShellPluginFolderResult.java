package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class ShellPluginFolderResult extends SortedFolderResult
{
    ShellPluginFolderResult()
    {
        super("shell_plugin_folder_result", 1364);
    }

    protected ShellPluginFolderResult(final String id, final int anon)
    {
        super(id, anon);
        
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
        folderChildren = createFolderChildren();
        folderChildren.onInit();
        addMember(folderChildren);
        folderDetails = createFolderDetails();
        folderDetails.onInit();
        addMember(folderDetails);
    }

    @Override
    public void completeMembers()
    {
        super.completeMembers();
    }

    protected VstPluginFile2 createFile()
    {
        return new VstPluginFile2();
    }

    @Override
    public boolean isAbstract()
    {
        return false;
    }

    public final LibraryLocationProperty2 getFolderChildren()
    {
        return folderChildren;
    }

    public final PathInLibraryProperty getFolderDetails()
    {
        return folderDetails;
    }

    protected LibraryLocationProperty2 createFolderChildren()
    {
        return new LibraryLocationProperty2();
    }

    protected PathInLibraryProperty createFolderDetails()
    {
        return new PathInLibraryProperty();
    }

    @Override
    protected ModelObject createInstance()
    {
        return createFile();
    }

    private LibraryLocationProperty2 folderChildren;

    private PathInLibraryProperty folderDetails;
}
