/*
 * An item in the file browser that gives its children as a FileResult and its file name.
 */
package unnamed;

public interface FileBrowserItem {
    FileResult getChildren();

    String getFileName();
}
