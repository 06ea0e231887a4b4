/*
 * Browser folder for a packaged clips location, built by the static factory around that location.
 */
package unnamed;

public class PackagedClipsLibraryLocationFolder extends PackagedClipsLibraryLocationFolderBase {
   public static PackagedClipsLibraryLocationFolder create(PackagedClipsLibraryLocation location) {
      PackagedClipsLibraryLocationFolder folder = new PackagedClipsLibraryLocationFolder();
      folder.initWithLocation(location);
      folder.finishInit();

      assert folder.isInitialized();

      return folder;
   }

   protected PackagedClipsLibraryLocationFolder() {}

   /**
    * The package is attached first, which also sets up the folders, and then the defaults are
    * applied.
    */
   protected final void initWithLocation(PackagedClipsLibraryLocation pkg) {
      super.attachPackage(pkg);
      this.initDefaults();
   }
}
