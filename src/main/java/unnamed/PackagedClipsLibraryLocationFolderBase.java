/*
 * Base that ties packaged clips browser folders to PackagedClipsLibraryLocationFolderResult. Every
 * object-facing override, including the browser folder, library location item, library node, file
 * result and clone, returns the instance interned through that result. Every type-facing override,
 * including the browser result, folder result, folder module and registry, returns the one result
 * object from ResultTypes.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.Result;

public abstract class PackagedClipsLibraryLocationFolderBase extends PackagesBrowserFolderBase implements PackagedClipsFolderLike {
   protected PackagedClipsLibraryLocationFolderBase() {
   }

   protected final void initDefaults() {
   }

   /**
    * Casts the intern return to PackagedClipsLibraryLocationFolder, so the interned object must be
    * of that type. The result's createPackagedClipsFolder produces exactly that type.
    */
   public PackagedClipsLibraryLocationFolder getPackagedClipsFolder() {
      return (PackagedClipsLibraryLocationFolder)ResultTypes.getPackagedClipsFolderResult().intern(this);
   }

   /**
    * Shared instance used by getPackagesBrowserResult, getFolderResult, getFolderModule,
    * getResultType, getFolderResultType, getRegistry and getResultHandle.
    */
   public PackagedClipsLibraryLocationFolderResult getPackagedClipsFolderResult() {
      return ResultTypes.getPackagedClipsFolderResult();
   }

   @Override
   public PackagesBrowserFolderResultBase getPackagesBrowserResult() {
      return this.getPackagedClipsFolderResult();
   }

   @Override
   public PackagesBrowserFolderBase getPackagesBrowserFolder() {
      return this.getPackagedClipsFolder();
   }

   @Override
   public ModelObjectType getResultModel() {
      return this.getPackagedClipsFolderResult();
   }

   @Override
   public Entity toCoreItem() {
      return this.getPackagedClipsFolder();
   }

   @Override
   public LibraryLocationFolderResult getFolderResult() {
      return this.getPackagedClipsFolderResult();
   }

   @Override
   public LibraryLocationItem getLibraryLocationItem() {
      return this.getPackagedClipsFolder();
   }

   @Override
   public DirectoryFolderProperty getFolderModule() {
      return this.getPackagedClipsFolderResult();
   }

   @Override
   public DirectoryFolder getFolder() {
      return this.getPackagedClipsFolder();
   }

   @Override
   public SortedFolderResult getResultType() {
      return this.getPackagedClipsFolderResult();
   }

   @Override
   public SortedContainer asContainer() {
      return this.getPackagedClipsFolder();
   }

   @Override
   public FolderResultType getFolderResultType() {
      return this.getPackagedClipsFolderResult();
   }

   @Override
   public LibraryNode getLibraryNode() {
      return this.getPackagedClipsFolder();
   }

   @Override
   public PresetRegistry getRegistry() {
      return this.getPackagedClipsFolderResult();
   }

   @Override
   public AbstractFileResult getFileResult() {
      return this.getPackagedClipsFolder();
   }

   @Override
   public Result toCoreResult() {
      return this.getPackagedClipsFolder();
   }

   @Override
   public ModelType getResultHandle() {
      return this.getPackagedClipsFolderResult();
   }

   /**
    * Returns the interned folder and performs no copy itself.
    */
   @Override
   public Object clone() {
      return this.getPackagedClipsFolder();
   }
}
