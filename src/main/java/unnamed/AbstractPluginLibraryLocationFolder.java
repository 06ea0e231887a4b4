/*
 * Base for the browser folder that stands for a plugin library location. asLibraryFolder casts
 * this object to PluginLibraryLocationFolder, and getFolderResultBase returns the
 * PluginLibraryLocationFolderResult descriptor. The interface overrides for the folder,
 * sorted-container, library-node and file-result roles all route to one of these two. The concrete
 * folder comes from PluginLibraryLocationFolder.create, which calls initLocation and initDefaults
 * before finishCreation.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractPluginLibraryLocationFolder extends LibraryLocationItem implements FolderSource
{
    protected AbstractPluginLibraryLocationFolder()
    {
        super();
    }

    /**
     * Empty hook, run by PluginLibraryLocationFolder.init after the owner is set.
     */
    protected final void initDefaults()
    {
        
    }

    @Override
    public LibraryLocationItem getItem()
    {
        // Resolves through asLibraryLocationItem to asLibraryFolder, so the item is this folder
        // itself.
        return asLibraryLocationItem();
    }

    public PluginLibraryLocationFolder asLibraryFolder()
    {
        // Throws ClassCastException unless this object is a PluginLibraryLocationFolder.
        return (PluginLibraryLocationFolder)FloatLibrary.pluginLibraryLocationFolderResultClass().cast((ModelElement)(PluginLibraryLocationFolder)this);
    }

    public PluginLibraryLocationFolderResult getFolderResultBase()
    {
        return FloatLibrary.pluginLibraryLocationFolderResultClass();
    }

    @Override
    public LibraryLocationFolderResult getLibraryLocationFolderResultType()
    {
        return getFolderResultBase();
    }

    @Override
    public LibraryLocationItem asLibraryLocationItem()
    {
        return asLibraryFolder();
    }

    @Override
    public ModelObjectType getModelClass()
    {
        return getFolderResultBase();
    }

    @Override
    public ModelElement asModelElement()
    {
        return asLibraryFolder();
    }

    @Override
    public DirectoryFolderProperty getDirectoryFolderPropertyType()
    {
        return getFolderResultBase();
    }

    @Override
    public DirectoryFolder asDirectoryFolder()
    {
        return asLibraryFolder();
    }

    @Override
    public SortedFolderResult getSortedFolderResultType()
    {
        return getFolderResultBase();
    }

    @Override
    public SortedContainer asSortedContainer()
    {
        return asLibraryFolder();
    }

    @Override
    public FolderResultBase getFolderResultBaseType()
    {
        return getFolderResultBase();
    }

    @Override
    public AbstractLibraryNode asAbstractLibraryNode()
    {
        return asLibraryFolder();
    }

    @Override
    public PresetRegistry getPresetRegistryType()
    {
        return getFolderResultBase();
    }

    @Override
    public AbstractFileResult asAbstractFileResult()
    {
        return asLibraryFolder();
    }

    @Override
    public ModelObject asModelObject()
    {
        return asLibraryFolder();
    }

    @Override
    public ModelType getElementClass()
    {
        return getFolderResultBase();
    }

    /**
     * Returns this same folder, not a copy.
     */
    @Override
    public Object clone()
    {
        return asLibraryFolder();
    }
}
