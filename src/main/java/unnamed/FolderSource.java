package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

// The browser item of a plug-in location, under the names of its type.
public interface FolderSource {
    /**
     * Builds the result tree for the sorted list through the accessor.
     */
    ResultTree resultsFor(SortedResultList list, ResultAccessor accessor);

    // The query that finds the presets of the location's plug-ins.
    ResourcePath getResourcePath();

    /**
     * The get...Type methods return descriptors. The as... methods return this source viewed as
     * another type.
     */
    LibraryLocationFolderResult getLibraryLocationFolderResultType();

    LibraryLocationItem asLibraryLocationItem();

    ModelObjectType getModelClass();

    ModelElement asModelElement();

    DirectoryFolderProperty getDirectoryFolderPropertyType();

    DirectoryFolder asDirectoryFolder();

    SortedFolderResult getSortedFolderResultType();

    FolderResultBase getFolderResultBaseType();

    AbstractLibraryNode asAbstractLibraryNode();

    PresetRegistry getPresetRegistryType();

    ModelObject asModelObject();

    ModelType getElementClass();
}
