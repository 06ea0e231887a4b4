/*
 * Library location for packaged clips. On init it adds one document of the clip file type to its
 * result set, and it creates a fresh location folder on each request.
 */
package unnamed;

public class PackagedClipsLibraryLocation extends PackagedClipsLibraryLocationBase implements ContentSource {
   /**
    * Final; filled once during initPackagedClipsLocation and returned as-is by getClips.
    */
   private final ResultSet results = new ResultSet();

   public static PackagedClipsLibraryLocation create(String name, String path, LibraryCore library) {
      PackagedClipsLibraryLocation location = new PackagedClipsLibraryLocation();
      location.initPackagedClipsLocation(name, path, library);
      location.finishInit();

      assert location.isInitialized();

      return location;
   }

   protected PackagedClipsLibraryLocation() {}

   /**
    * Package init runs first, then defaults, then the clip document is added.
    */
   protected final void initPackagedClipsLocation(String name, String path, LibraryCore library) {
      super.initPackage(name, path, library);
      this.initDefaults();
      this.results.add(this.createDocument(ClipFileType.getInstance()));
   }

   @Override
   public ResultSet getClips() {
      return this.results;
   }

   /**
    * Builds a new folder on every call and binds it to this location.
    */
   @Override
   public LibraryLocationItem getLocationItem() {
      return PackagedClipsLibraryLocationFolder.create(this);
   }
}
