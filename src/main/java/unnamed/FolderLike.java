package unnamed;

public interface FolderLike {
    /**
     * Returns the view of the sorted items as seen from currentFolder.
     */
    ResultTree getView(SortedResultList items, ResultAccessor currentFolder);

    // The query that finds the presets of the folder's devices.
    ResourcePath createResourcePath();
}
