/*
 * Result type for package folders. On property setup it creates, initializes and registers the
 * vendor attribute, and folder objects come from one factory shared by both creation hooks.
 */
package unnamed;

import com.drarovan.ramona.core.Result;

public class PackageFolderResult extends DirectoryFolderProperty {
   /**
    * Null until initializeProperties runs, and getPackageVendor returns it as it stands.
    */
   private PackageVendorAttribute packageVendor;

   PackageFolderResult() {
      super("package_folder_result", 1353);
   }

   protected PackageFolderResult(String name, int id) {
      super(name, id);
   }

   @Override
   public void addAttributes() {
      this.addAttribute(ResultTypes.getPackageInfo());
   }

   @Override
   public void initializeProperties() {
      // Parent properties go first. Then the vendor attribute is created, initialized and added,
      // so it is registered only after it has been initialized.
      super.initializeProperties();
      this.packageVendor = this.createPackageVendor();
      this.packageVendor.initialize();
      this.addAttribute(this.packageVendor);
   }

   @Override
   public void clearState() {
      super.clearState();
   }

   protected PackageFolder createPackageFolder() {
      return new PackageFolder();
   }

   /**
    * Final, so subclasses change the attribute through createPackageVendor instead.
    */
   public final PackageVendorAttribute getPackageVendor() {
      return this.packageVendor;
   }

   /**
    * Subclass hook that initializeProperties calls once.
    */
   protected PackageVendorAttribute createPackageVendor() {
      return new PackageVendorAttribute();
   }

   @Override
   protected DirectoryFolder createFolder() {
      return this.createPackageFolder();
   }

   @Override
   protected Result createResult() {
      return this.createPackageFolder();
   }
}
