package unnamed;

// The type of the folders of the browser tree.
public interface FolderResultType {
    String getName();
}
