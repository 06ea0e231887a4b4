/*
 * Vendor folder in the package tree whose icon path is derived from its folder name on first use.
 */
package unnamed;

public class PackageVendorFolder extends PackageVendorFolderBase {
   private String iconPath;

   /**
    * Initializes, finishes init, then asserts, so the returned folder is fully initialized.
    */
   public static PackageVendorFolder create(String folderName) {
      PackageVendorFolder folder = new PackageVendorFolder();
      folder.initVendorFolder(folderName);
      folder.finishInit();

      assert folder.isInitialized();

      return folder;
   }

   protected PackageVendorFolder() {}

   protected final void initVendorFolder(String folderName) {
      super.initFolder(folderName);
      this.initDefaults();
   }

   @Override
   public String getIconPath() {
      // "Big Drums" becomes "icons/packs/big_drums_small.svg". The path is cached after the first
      // call, and a null folderName throws NullPointerException.
      if (this.iconPath == null) {
         this.iconPath = "icons/packs/" + this.folderName.toLowerCase().replace(" ", "_") + "_small.svg";
      }

      return this.iconPath;
   }

   /**
    * Always true for this class.
    */
   @Override
   public boolean isVendorFolder() {
      return true;
   }
}
