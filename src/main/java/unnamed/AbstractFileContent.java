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

  public void insertSorted(List chunkItems) {
    AbstractFileItem
        chunkPtr = createChunk(container, getId(), getFileExtension().getName());
    // Keeps the list ordered; items already present are not added twice
    int idx = Collections
        .binarySearch(chunkItems, chunkPtr,
            AbstractFileItem.comparator);
    if (idx < 0) {
      chunkItems.add(-idx - 1, chunkPtr);
    }
  }

  protected abstract AbstractFileItem createChunk(
      FileLocation fileLocation,
      String id, String extension);

  public LibraryNode2 getChildFile(
      String fileName) {
    throw new IllegalStateException(
        getClass().getName()
            +" should not have container files in it");
  }

  public SortedContainer openStream(String asciiCode,
                                                       int descriptor) {
    return container.open(this, asciiCode, descriptor);
  }

}
