/*
 * Concrete folder node with a closed-folder icon, built through create: initNamed, then the
 * finishInit hook, then syncState. Its File is the parent folder's File plus the folder name. It
 * is null when there is no parent folder or when the parent's File is null, so a null anywhere up
 * the chain gives null.
 */
package unnamed;

import java.io.File;

public class DirectoryFolder extends AbstractFolder
{

    protected DirectoryFolder()
    {
    }

    protected final void initializeFolder(String name)
    {
        super.initNamed(name);
        finishInit();
    }
    
    public static DirectoryFolder create(String name)
    {
        DirectoryFolder folder = new DirectoryFolder();
        folder.initializeFolder(name);
        folder.syncState();
        assert folder.isInitialized();
        return folder;
    }

    @Override
    public String getIconPath()
    {
        return "icons/filetypes/folder_closed.svg";
    }
    
    @Override
    public File getFile()
    {
        if(parentFolder != null)
        {
            File parent = parentFolder.getFile();
            if(parent != null)
                return new File(parent, getFolderName());
        }
        return null;
    }
}
