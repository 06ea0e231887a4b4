/*
 * Describes a source of files in the browser model: its relative path and child list, the device
 * entry it belongs to, the model types it reports, and views of itself as a model element, model
 * object or library node. The two default methods derive the path and the path view from the other
 * members.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.StringValue;

public interface FileSource {
    String getRelativePath();

    com.drarovan.ramona.core.DetachedList getChildrenList();

    /**
     * Unless an implementation overrides it, the path is the relative path unchanged.
     */
    default String getPath() {
        return getRelativePath();
    }

    /**
     * The path view is the child list, returned as a string value.
     */
    default StringValue getPathView() {
        return getChildrenList();
    }

    DeviceEntry getEntry();

    SortedFolderResult getSortedFolderResultType();

    FolderResultBase getFolderResultBaseType();

    PresetRegistry getPresetRegistryType();

    ModelObjectType getModelClass();

    ModelType getElementClass();

    ModelElement asModelElement();

    ModelObject asModelObject();

    AbstractLibraryNode asAbstractLibraryNode();
}
