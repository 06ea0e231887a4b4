/*
 * Base for library location views that hold a FileLocation node. Its adapter methods route each
 * requested view either to getItem(), the concrete item, or to getFolderResult(), its type object.
 * getDeviceEntry returns the node itself. Here getFolderResult throws IllegalStateException, so a
 * subclass must override it before newBinding or any type-returning accessor is used.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreObject;

public abstract class LibraryLocationNode extends DirectoryFolder
        implements LibraryContainer
{
    protected LibraryLocationNode() {
    }

    /**
     * Asserts non-null; called during item initialization, before any getter runs.
     */
    protected final void setNode(FileLocation location) {
        assert location != null;
        node = location;
    }

    public FileLocation getNode() {
        assert isValid();
        return node;
    }

    public abstract LibraryLocationItem getItem();

    public LibraryLocationFolderResult getFolderResult() {
        // Reached only when a subclass leaves this unoverridden.
        throw new IllegalStateException();
    }

    public Binding newBinding() {
        assert isValid();
        // The second half of the binding is created in the folder result's setUp, so it is null if
        // that type has not been set up.
        return new Binding(this, getFolderResult().getLibraryLocation());
    }

    @Override
    public DirectoryFolderProperty getFolderProperty() {
        return getFolderResult();
    }

    @Override
    public DirectoryFolder getFolder() {
        return getItem();
    }


    @Override
    public PresetRegistry getPresetRegistry() {
        return getFolderResult();
    }




    @Override
    public CoreObject toCoreResult() {
        return getItem();
    }

    @Override
    public ModelType getModelType() {
        return getFolderResult();
    }

    @Override
    public Object clone() {
        return getItem();
    }

    @Override
    public DeviceEntry getDeviceEntry() {
        return getNode();
    }

    @Override
    public LibraryNode getLibraryNode() {
        return getItem();
    }

    @Override
    public LibraryNodeType getLibraryNodeType() {
        return getFolderResult();
    }

    @Override
    public SortedContainer getSortedContainer() {
        return getItem();
    }

    @Override
    public SortedFolderResult getSortedFolderResult() {
        return getFolderResult();
    }




    @Override
    public AbstractFileResult getFileResult() {
        return getItem();
    }




    @Override
    public ModelObjectType getModelObjectType() {
        return getFolderResult();
    }

    @Override
    public CoreItem toCoreItem() {
        return getItem();
    }

    /**
     * Protected so subclasses can read the node directly, without the validity assertion in
     * getNode.
     */
    protected FileLocation node;
}
