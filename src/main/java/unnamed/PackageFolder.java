/*
 * Package folder that records its vendor and derives its icon path from the vendor name on first
 * use.
 */
package unnamed;

public class PackageFolder extends PackageFolderBase {
   /**
    * Null until getIconPath runs the first time, and reused after that.
    */
   private String iconPath;

   public static PackageFolder create(String name, String packageVendor) {
      PackageFolder folder = new PackageFolder();
      folder.initPackageFolder(name, packageVendor);
      folder.finishInit();

      assert folder.isInitialized();

      return folder;
   }

   protected PackageFolder() {}

   protected final void initPackageFolder(String name, String packageVendor) {
      super.initFolder(name);
      this.setVendor(packageVendor);
   }

   @Override
   public String getIconPath() {
      // Lowercases the vendor and turns spaces into underscores: "Big Drums" becomes
      // "icons/packs/big_drums_small.svg", and an empty vendor gives "icons/packs/_small.svg". A
      // null vendor throws NullPointerException.
      if (this.iconPath == null) {
         this.iconPath = "icons/packs/" + this.vendor.toLowerCase().replace(" ", "_") + "_small.svg";
      }

      return this.iconPath;
   }
}
