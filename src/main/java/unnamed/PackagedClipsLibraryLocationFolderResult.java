/*
 * Result type for packaged clips browser folders. It adds the packaged clips folder info attribute
 * and creates PackagedClipsLibraryLocationFolder instances.
 */
package unnamed;

import com.drarovan.ramona.core.Result;

public class PackagedClipsLibraryLocationFolderResult extends PackagesBrowserFolderResultBase {
   PackagedClipsLibraryLocationFolderResult() {
      // Fixed name "packaged_clips_library_location_folder_result" and id 1358.
      super("packaged_clips_library_location_folder_result", 1358);
   }

   protected PackagedClipsLibraryLocationFolderResult(String name, int id) {
      super(name, id);
   }

   @Override
   public void addAttributes() {
      this.addAttribute(ResultTypes.getPackagedClipsFolderInfo());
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
    * Creates an uninitialized folder; the static create in the folder class is what attaches a
    * location.
    */
   protected PackagedClipsLibraryLocationFolder createPackagedClipsFolder() {
      return new PackagedClipsLibraryLocationFolder();
   }

   /**
    * Always reports non-empty.
    */
   @Override
   public boolean isEmpty() {
      return false;
   }

   /**
    * createFolder and createResult share the factory, so one override changes both.
    */
   @Override
   protected DirectoryFolder createFolder() {
      return this.createPackagedClipsFolder();
   }

   @Override
   protected Result createResult() {
      return this.createPackagedClipsFolder();
   }
}
