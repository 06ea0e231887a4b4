package unnamed;

// A folder of the browser tree that groups devices.
public interface FolderLike {
    // The results of the list that the folder's presets are found in.
    ResultTree getView(SortedResultList items, ResultAccessor currentFolder);

    // The query that finds the presets of the folder's devices.
    ResourcePath createResourcePath();
}
