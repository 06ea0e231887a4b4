/*
 * Base that ties package vendor folders to their shared PackageVendorFolderResult. Each
 * object-facing override (folder, container, node, core item, file result, clone) returns the
 * instance interned through that result. Each type-facing override returns the result held in
 * ResultTypes.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.Result;

public abstract class PackageVendorFolderBase extends DirectoryFolder implements PackageVendorLike {
   protected PackageVendorFolderBase() {}

   protected final void initDefaults() {}

   /**
    * Casts the intern return to PackageVendorFolder; objects created by PackageVendorFolderResult
    * are of that type.
    */
   public PackageVendorFolder getPackageVendorFolder() {
      return (PackageVendorFolder)ResultTypes.getPackageVendorFolderResult().intern(this);
   }

   /**
    * One shared instance. getFolderModule, getResultType, getFolderResultType, getRegistry and
    * getResultHandle all return it.
    */
   public PackageVendorFolderResult getPackageVendorFolderResult() {
      return ResultTypes.getPackageVendorFolderResult();
   }

   @Override
   public DirectoryFolderProperty getFolderModule() {
      return this.getPackageVendorFolderResult();
   }

   @Override
   public DirectoryFolder getFolder() {
      return this.getPackageVendorFolder();
   }

   @Override
   public ModelObjectType getResultModel() {
      return this.getPackageVendorFolderResult();
   }

   @Override
   public Entity toCoreItem() {
      return this.getPackageVendorFolder();
   }

   @Override
   public SortedFolderResult getResultType() {
      return this.getPackageVendorFolderResult();
   }

   @Override
   public SortedContainer asContainer() {
      return this.getPackageVendorFolder();
   }

   @Override
   public FolderResultType getFolderResultType() {
      return this.getPackageVendorFolderResult();
   }

   @Override
   public LibraryNode getNode() {
      return this.getPackageVendorFolder();
   }

   @Override
   public PresetRegistry getRegistry() {
      return this.getPackageVendorFolderResult();
   }

   @Override
   public AbstractFileResult getFileResult() {
      return this.getPackageVendorFolder();
   }

   @Override
   public Result toCoreResult() {
      return this.getPackageVendorFolder();
   }

   @Override
   public ModelType getResultHandle() {
      return this.getPackageVendorFolderResult();
   }

   /**
    * Gives back the interned vendor folder and does no copying of its own.
    */
   @Override
   public Object clone() {
      return this.getPackageVendorFolder();
   }
}
