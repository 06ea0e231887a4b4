/*
 * File type whose createDocument routes to the abstract createContent, so a subclass only needs to
 * implement that factory to produce its content node.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;

public abstract class AbstractFileType  extends FileType {

  protected AbstractFileType(String typeId, int fourCC, int version) {
    super(typeId, fourCC, version);
  }

  public abstract AbstractFileContent createContent(FileBase dataSrc,
                                                    PlatformContext mgr);

  @Override
  public TreeNode createDocument(FileBase src, PlatformContext mgr) {
    return createContent(src, mgr);
  }
}
