package unnamed;

public class PackagedClipsLibraryLocation extends PackagedClipsLibraryLocationBase implements ContentSource {
   private final ResultSet icon = new ResultSet();

   public static PackagedClipsLibraryLocation create(String name, String packageType, LibraryCore library) {
      PackagedClipsLibraryLocation location = new PackagedClipsLibraryLocation();
      location.initPackagedClipsLocation(name, packageType, library);
      location.finishInit();

      assert location.isInitialized();

      return location;
   }

   protected PackagedClipsLibraryLocation() {}

   protected final void initPackagedClipsLocation(String name, String packageType, LibraryCore library) {
      super.initPackage(name, packageType, library);
      this.initDefaults();
      this.icon.add(this.createDocument(ClipFileType.getInstance()));
   }

   @Override
   public ResultSet getClips() {
      return this.icon;
   }

   @Override
   public LibraryLocationItem getLocationItem() {
      return PackagedClipsLibraryLocationFolder.create(this);
   }
}
