/*
 * Base for a model element that points at one file inside a library location, holding the owning
 * FileLocation and a path relative to it, which setLocation sets together. Each interface type
 * getter returns the shared ShellPluginFolderResult descriptor from getFolderRoot. Each "as" view
 * and clone return this same object through asVstPlugin, so every view needs the object to be a
 * ShellPluginFolder.
 */
package unnamed;

import com.drarovan.ramona.core.AttachedList;
import com.drarovan.ramona.core.DetachedList;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

public abstract class AbstractPluginFile extends SortedContainer implements PluginFileItem
{
    protected AbstractPluginFile()
    {
        super();
    }

    /**
     * Must run before getFolder, getEntry or a subclass's file lookup. folder may not be null,
     * while path is stored unchecked.
     */
    protected final void setLocation(final FileLocation folder, final String path)
    {
        assert (folder != null);
        this.folder = folder;
        this.path = path;
    }

    public ShellPluginFolder asVstPlugin()
    {
        // Casts this object to ShellPluginFolder, which throws ClassCastException for any other
        // subclass, then passes it through the descriptor's cast.
        return (ShellPluginFolder)FloatLibrary.shellPluginFolderResultClass().cast((ModelElement)(ShellPluginFolder)this);
    }

    public ShellPluginFolderResult getFolderRoot()
    {
        return FloatLibrary.shellPluginFolderResultClass();
    }

    public FileLocation getFolder()
    {
        assert (isAlive());
        return folder;
    }

    /**
     * Gives a live list bound to this element through the descriptor's library-location property.
     * getChildrenList below uses the path-in-library property instead.
     */
    public AttachedList getChildrenView()
    {
        assert (isAlive());
        return new AttachedList(this, getFolderRoot().getLibraryLocation());
    }

    public DetachedList getChildrenList()
    {
        assert (isAlive());
        return new DetachedList(this, getFolderRoot().getPathInLibrary());
    }

    @Override
    public String getRelativePath()
    {
        return path;
    }

    @Override
    public SortedFolderResult getSortedFolderResultType()
    {
        return getFolderRoot();
    }

    @Override
    public SortedContainer asSortedContainer()
    {
        return asVstPlugin();
    }

    @Override
    public ModelObjectType getModelClass()
    {
        return getFolderRoot();
    }

    @Override
    public ModelElement asModelElement()
    {
        return asVstPlugin();
    }

    @Override
    public FolderResultBase getFolderResultBaseType()
    {
        return getFolderRoot();
    }

    @Override
    public AbstractLibraryNode asAbstractLibraryNode()
    {
        return asVstPlugin();
    }

    @Override
    public PresetRegistry getPresetRegistryType()
    {
        return getFolderRoot();
    }

    @Override
    public AbstractFileResult asAbstractFileResult()
    {
        return asVstPlugin();
    }

    /**
     * The entry is the owning location, so this asserts liveness through getFolder.
     */
    @Override
    public DeviceEntry getEntry()
    {
        return getFolder();
    }

    @Override
    public ModelObject asModelObject()
    {
        return asVstPlugin();
    }

    @Override
    public ModelType getElementClass()
    {
        return getFolderRoot();
    }

    /**
     * Returns this same object, not a new instance.
     */
    @Override
    public Object clone()
    {
        return asVstPlugin();
    }

    protected FileLocation folder;

    /**
     * Starts empty, so getRelativePath does not return null before setLocation runs.
     */
    protected String path = "";

    /**
     * Takes the PluginFileItem interface's default rather than any inherited version.
     */
    @Override
    public String getPath()
    {
        return PluginFileItem.super.getPath();
    }
}
