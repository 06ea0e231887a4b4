/*
 * Static accessors for result type descriptors: one forwards to Types and the other fourteen
 * forward to FloatLibrary getters. Nothing is cached here, so each call returns whatever the
 * getter returns at that moment. Several accessor names differ from the getter they call, so rely
 * on the return type rather than the name to know what comes back.
 */
package unnamed;

public final class ResultTypes {
   /**
    * Comes from Types, unlike every other accessor in this class.
    */
   public static PluginDeviceFolder getAttributeType() {
      return Types.pluginDeviceFolder();
   }

   public static PluginDeviceVendorFolderResult getVendorFolderResult() {
      return FloatLibrary.getVendorFolderResult();
   }

   /**
    * The same descriptor that RootNode reports as its sorted folder result.
    */
   public static SortedFolderResult getVendorFolderInfo() {
      return FloatLibrary.getFolderResultType();
   }

   /**
    * Named for plug-in device info, but it returns the folder result base.
    */
   public static FolderResultBase getPluginDeviceInfo() {
      return FloatLibrary.getFolderResultBase();
   }

   public static NoteClipFileResult getNoteClipResult() {
      return FloatLibrary.getNoteClipResult();
   }

   public static ClipFileResult getNoteClipInfo() {
      return FloatLibrary.getClipFileResult();
   }

   public static MyLibraryLocationFolderResult getLibraryLocationFolderResult() {
      return FloatLibrary.getMyLibraryLocationFolderResult();
   }

   public static ContentLibraryContentFolderResult getLibraryLocationInfo() {
      return FloatLibrary.getContentLibraryContentFolderResult();
   }

   public static PackageFolderResult getPackageFolderResult() {
      return FloatLibrary.getPackageFolderResult();
   }

   public static PackageVendorFolderResult getPackageVendorFolderResult() {
      return FloatLibrary.getPackageVendorFolderResult();
   }

   /**
    * Named for package info, but it returns the directory folder property.
    */
   public static DirectoryFolderProperty getPackageInfo() {
      return FloatLibrary.getDirectoryFolderProperty();
   }

   public static PackagedClipsLibraryLocationResult getPackagedClipsLocationResult() {
      return FloatLibrary.getPackagedClipsLocationResult();
   }

   public static PackagedClipsLocationResultBase getPackagedClipsInfo() {
      return FloatLibrary.getPackagedLocationType();
   }

   public static PackagedClipsLibraryLocationFolderResult getPackagedClipsFolderResult() {
      return FloatLibrary.getPackagedClipsFolderResult();
   }

   public static PackagesBrowserFolderResultBase getPackagedClipsFolderInfo() {
      return FloatLibrary.getPackagesBrowserFolderResult();
   }
}
