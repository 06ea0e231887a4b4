package unnamed;

// A file that the browser lists with its type and its name without extension.
public interface FileBrowserItem {
    FileResult getChildren();

    String getFileName();
}
