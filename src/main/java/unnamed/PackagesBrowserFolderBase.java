/*
 * Packages browser folder base with a fixed browser icon.
 */
package unnamed;

public abstract class PackagesBrowserFolderBase extends PackagesBrowserBase {
   protected PackagesBrowserFolderBase() {}

   /**
    * Folders are set up only after the package is attached.
    */
   protected final void attachPackage(PackageBase pkg) {
      super.attachPackage(pkg);
      this.initFolders();
   }

   @Override
   public String getIconPath() {
      return "icons/browser/packs_browser.svg";
   }
}
