/*
 * Package folder base that owns the vendor string and ties the folder to its shared
 * PackageFolderResult. Object-facing overrides return the instance interned through that result.
 * Type-facing overrides return the result itself. createItem wraps the vendor attribute as a
 * StringValue bound to this folder.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.Result;
import com.drarovan.ramona.core.StringValue;

public abstract class PackageFolderBase extends DirectoryFolder implements PackageFolderLike {
   /**
    * Starts as the empty string. It is written by setVendor and also directly by
    * PackageVendorAttribute.setValue, which reaches the field from the same package.
    */
   protected String vendor = "";

   protected PackageFolderBase() {
   }

   /**
    * Stores the value as given, with no null or empty check.
    */
   protected final void setVendor(String vendor) {
      this.vendor = vendor;
   }

   /**
    * Casts the intern return to PackageFolder; PackageFolderResult creates only PackageFolder
    * objects, which fits that cast.
    */
   public PackageFolder getPackageFolder() {
      return (PackageFolder)ResultTypes.getPackageFolderResult().intern(this);
   }

   public PackageFolderResult getPackageFolderResult() {
      return ResultTypes.getPackageFolderResult();
   }

   /**
    * Asserts that the folder is attached before building the value. It pairs this folder with the
    * vendor attribute that PackageFolderResult.initializeProperties created, so it needs that
    * setup to have run first or the attribute is null.
    */
   public StringValue createItem() {
      assert this.isAttached();

      return new StringValue(this, this.getPackageFolderResult().getPackageVendor());
   }

   public String getVendor() {
      return this.vendor;
   }

   @Override
   public DirectoryFolderProperty getFolderModule() {
      return this.getPackageFolderResult();
   }

   @Override
   public DirectoryFolder getFolder() {
      return this.getPackageFolder();
   }

   @Override
   public ModelObjectType getResultModel() {
      return this.getPackageFolderResult();
   }

   @Override
   public Entity toCoreItem() {
      return this.getPackageFolder();
   }

   @Override
   public SortedFolderResult getResultType() {
      return this.getPackageFolderResult();
   }

   @Override
   public SortedContainer asContainer() {
      return this.getPackageFolder();
   }

   @Override
   public FolderResultType getFolderResultType() {
      return this.getPackageFolderResult();
   }

   @Override
   public LibraryNode getNode() {
      return this.getPackageFolder();
   }

   @Override
   public PresetRegistry getRegistry() {
      return this.getPackageFolderResult();
   }

   @Override
   public AbstractFileResult getFileResult() {
      return this.getPackageFolder();
   }

   @Override
   public Result toCoreResult() {
      return this.getPackageFolder();
   }

   @Override
   public ModelType getResultHandle() {
      return this.getPackageFolderResult();
   }

   /**
    * Returns the interned folder, just as getFolder and asContainer do.
    */
   @Override
   public Object clone() {
      return this.getPackageFolder();
   }
}
