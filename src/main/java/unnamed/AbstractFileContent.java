/*
 * Document content tied to the FileLocation that owns its file. hasFile consults that location
 * first, insertSorted places a subclass-built file item into a sorted list, and openFolder
 * delegates to the location.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;

import java.util.Collections;
import java.util.List;

public abstract class AbstractFileContent extends TreeNode {
  protected final FileLocation container;

  protected AbstractFileContent(DocumentFile docFile,
                             PlatformContext context) {
    super(docFile, context);
    container = docFile.getOwner();
  }

  @Override
  public boolean hasFile(String subFileId) {
    if (container.containsFile(subFileId)) {
      return true;
    }
    return super.hasFile(subFileId);
  }

  public FileLocation getContainer() {
    return container;
  }

  public void insertSorted(List items) {
    AbstractFileItem
        item = createFileItem(container, getFolderPath(), getRelativeFile().getName());
    // Keeps the list ordered; items already present are not added twice
    int idx = Collections
        .binarySearch(items, item,
            AbstractFileItem.comparator);
    // A negative idx encodes -(insertion point) - 1. With items [a, c] and item b, idx is -2 and b
    // goes in at index 1. The list must already be sorted by the same comparator.
    if (idx < 0) {
      items.add(-idx - 1, item);
    }
  }

  protected abstract AbstractFileItem createFileItem(
      FileLocation fileLocation,
      String path, String name);

  /**
   * Throws for any name unless a subclass overrides it.
   */
  public AbstractLibraryNode getChildFile(
      String fileName) {
    throw new IllegalStateException(
        getClass().getName()
            +" should not have container files in it");
  }

  public SortedContainer openFolder(String name,
                                                       int index) {
    return container.open(this, name, index);
  }

}
