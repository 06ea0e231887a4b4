/*
 * Gives a library location folder its identity in the result model. The many overrides each route
 * to one of two accessors: getLibraryLocationFolder, which interns this object through the shared
 * MyLibraryLocationFolderResult, or getLibraryLocationFolderResult, which returns that shared
 * result type from ResultTypes. The object-facing overrides (content, folder, node, core item,
 * clone) therefore all yield the interned instance. The type-facing overrides (result model,
 * folder result, registry, handle) all yield the single result type.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.Result;

public abstract class MyLibraryLocationFolderBase extends ContentLibraryContent implements MyFolderLike {
   protected MyLibraryLocationFolderBase() {
   }

   protected final void initDefaults() {
   }

   /**
    * Interns this folder through the shared result type and casts the return to MyLibraryItem.
    * Whatever intern returns must be a MyLibraryItem or the cast throws ClassCastException.
    */
   public MyLibraryItem getLibraryLocationFolder() {
      return (MyLibraryItem)ResultTypes.getLibraryLocationFolderResult().intern(this);
   }

   /**
    * Always the same ResultTypes entry. Every type-facing override here depends on it, so
    * replacing it changes all of them at once.
    */
   public MyLibraryLocationFolderResult getLibraryLocationFolderResult() {
      return ResultTypes.getLibraryLocationFolderResult();
   }

   @Override
   public ContentLibraryContentFolderResult getContentFolderResult() {
      return this.getLibraryLocationFolderResult();
   }

   @Override
   public ContentLibraryContent getContent() {
      return this.getLibraryLocationFolder();
   }

   @Override
   public ModelObjectType getResultModel() {
      return this.getLibraryLocationFolderResult();
   }

   @Override
   public Entity toCoreItem() {
      return this.getLibraryLocationFolder();
   }

   @Override
   public LibraryLocationFolderResult getFolderResult() {
      return this.getLibraryLocationFolderResult();
   }

   @Override
   public LibraryLocationItem getLibraryLocationItem() {
      return this.getLibraryLocationFolder();
   }

   @Override
   public DirectoryFolderProperty getFolderModule() {
      return this.getLibraryLocationFolderResult();
   }

   @Override
   public DirectoryFolder getFolder() {
      return this.getLibraryLocationFolder();
   }

   @Override
   public SortedFolderResult getResultType() {
      return this.getLibraryLocationFolderResult();
   }

   @Override
   public SortedContainer asContainer() {
      return this.getLibraryLocationFolder();
   }

   @Override
   public FolderResultType getFolderResultType() {
      return this.getLibraryLocationFolderResult();
   }

   @Override
   public LibraryNode getLibraryNode() {
      return this.getLibraryLocationFolder();
   }

   @Override
   public PresetRegistry getRegistry() {
      return this.getLibraryLocationFolderResult();
   }

   @Override
   public AbstractFileResult getFileResult() {
      return this.getLibraryLocationFolder();
   }

   @Override
   public Result toCoreResult() {
      return this.getLibraryLocationFolder();
   }

   @Override
   public ModelType getResultHandle() {
      return this.getLibraryLocationFolderResult();
   }

   /**
    * Builds no object of its own. It returns whatever the intern call yields, the same as
    * toCoreResult and getFolder.
    */
   @Override
   public Object clone() {
      return this.getLibraryLocationFolder();
   }
}
