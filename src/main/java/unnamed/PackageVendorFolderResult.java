/*
 * Result type for package vendor folders. It registers the package info attribute and creates
 * PackageVendorFolder instances through one factory.
 */
package unnamed;

import com.drarovan.ramona.core.Result;

public class PackageVendorFolderResult extends DirectoryFolderProperty {
   PackageVendorFolderResult() {
      // Fixed name "package_vendor_folder_result" and id 1352.
      super("package_vendor_folder_result", 1352);
   }

   protected PackageVendorFolderResult(String name, int id) {
      super(name, id);
   }

   @Override
   public void addAttributes() {
      // Registers the same package info attribute that PackageFolderResult adds.
      this.addAttribute(ResultTypes.getPackageInfo());
   }

   @Override
   public void initializeProperties() {
      super.initializeProperties();
   }

   @Override
   public void clearState() {
      super.clearState();
   }

   /**
    * Both createFolder and createResult use this factory.
    */
   protected PackageVendorFolder createPackageVendorFolder() {
      return new PackageVendorFolder();
   }

   @Override
   protected DirectoryFolder createFolder() {
      return this.createPackageVendorFolder();
   }

   @Override
   protected Result createResult() {
      return this.createPackageVendorFolder();
   }
}
