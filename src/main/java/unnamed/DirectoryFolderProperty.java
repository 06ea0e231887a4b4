/*
 * Model type for directory folders, registered under the given name and id and placed under
 * FloatLibrary's folder-result type. The type is concrete. instantiate builds a bare
 * DirectoryFolder through createFolder and createDirectoryFolder, skipping the initializeFolder
 * and syncState steps of DirectoryFolder.create.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

public class DirectoryFolderProperty extends SortedFolderResult
{
    DirectoryFolderProperty()
    {
        super("directory_folder_result", 1300);
    }

    protected DirectoryFolderProperty(String name, int id)
    {
        super(name, id);
    }

    protected DirectoryFolder createFolder()
    {
        return createDirectoryFolder();
    }

    protected DirectoryFolder createDirectoryFolder()
    {
        return new DirectoryFolder();
    }

    @Override
    public void initSuperType()
    {
        setSuperType(FloatLibrary.getFolderResultType());
    }

    @Override
    public void registerProperties()
    {
        super.registerProperties();
    }

    @Override
    public void completeRegistration()
    {
        super.completeRegistration();
    }
    
    @Override
    public boolean isAbstractType()
    {
        return false;
    }

    @Override
    protected DataObject instantiate()
    {
        return createFolder();
    }
}
