package unnamed;

public interface FolderResultType {
    String getName();
}
