/*
 * Base for folder nodes whose model views all go through the shared DirectoryFolderProperty from
 * FloatLibrary. The type getters (model type, object type, preset registry, sorted and base folder
 * result) return that one property object. The as... conversions and clone return getFolder(),
 * which is what the property looks up for this instance. getFolder casts this to DirectoryFolder
 * before the lookup, so any other subclass fails with ClassCastException there.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ManagedObject;

public abstract class AbstractFolder extends SortedContainer
    implements Container
{

    protected AbstractFolder()
    {
    }

    /**
     * Empty hook that DirectoryFolder.initializeFolder calls after initNamed.
     */
    protected final void finishInit()
    {
    }
    
    public DirectoryFolder getFolder()
    {
        return (DirectoryFolder)FloatLibrary.getDirectoryFolderProperty().lookup((ManagedObject) (DirectoryFolder) this);
    }
    
    public DirectoryFolderProperty getFolderModule()
    {
        return FloatLibrary.getDirectoryFolderProperty();
    }

    @Override
    public SortedFolderResult getSortedFolderResult()
    {
        return getFolderModule();
    }

    @Override
    public PresetRegistry getPresetRegistry()
    {
        return getFolderModule();
    }
    
    @Override
    public SortedContainer asSortedContainer()
    {
        return getFolder();
    }
    
    @Override
    public ManagedObject asManagedObject()
    {
        return getFolder();
    }

    @Override
    public ModelType getModelType()
    {
        return getFolderModule();
    }

    @Override
    public FolderResultBase getBaseFolderResult()
    {
        return getFolderModule();
    }

    @Override
    public ModelObjectType getModelObjectType()
    {
        return getFolderModule();
    }
    
    @Override
    public AbstractFileResult asAbstractFileResult()
    {
        return getFolder();
    }

    @Override
    public AbstractLibraryNode asLibraryNode()
    {
        return getFolder();
    }

    @Override
    public Object clone()
    {
        return getFolder();
    }

    @Override
    public DataObject asDataObject()
    {
        return getFolder();
    }
}
