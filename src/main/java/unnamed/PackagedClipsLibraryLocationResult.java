/*
 * Result type for packaged clips library locations. It adds the packaged clips info attribute,
 * creates bare locations and always reports non-empty.
 */
package unnamed;

import com.drarovan.ramona.core.Result;

public class PackagedClipsLibraryLocationResult extends PackagedClipsLocationResultBase {
   PackagedClipsLibraryLocationResult() {
      // Fixed name "packaged_clips_library_location" and id 1314.
      super("packaged_clips_library_location", 1314);
   }

   protected PackagedClipsLibraryLocationResult(String name, int id) {
      super(name, id);
   }

   @Override
   public void addAttributes() {
      this.addAttribute(ResultTypes.getPackagedClipsInfo());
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
    * Returns an uninitialized location; PackagedClipsLibraryLocation.create does the init steps.
    */
   protected PackagedClipsLibraryLocation createPackagedClipsLocation() {
      return new PackagedClipsLibraryLocation();
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   protected Result createResult() {
      return this.createPackagedClipsLocation();
   }
}
