package unnamed;

// A folder of the browser tree that groups devices.
public interface FolderLike {
    // The query that finds the presets of the folder's devices.
    ResourcePath createResourcePath();
}
