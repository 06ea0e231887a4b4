/*
 * Defines the result type for library location folders. It registers the location info attribute,
 * and it produces new folder objects through one factory that all three creation hooks share.
 */
package unnamed;

import com.drarovan.ramona.core.Result;

public class MyLibraryLocationFolderResult extends ContentLibraryContentFolderResult {
   MyLibraryLocationFolderResult() {
      // Package-private constructor with the fixed name "my_library_location_folder_result" and id
      // 1369. The protected overload lets subclasses supply their own.
      super("my_library_location_folder_result", 1369);
   }

   protected MyLibraryLocationFolderResult(String name, int id) {
      super(name, id);
   }

   @Override
   public void addAttributes() {
      this.addAttribute(ResultTypes.getLibraryLocationInfo());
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
    * createContent, createFolder and createResult all delegate here. Overriding this single method
    * changes the object every hook produces.
    */
   protected MyLibraryItem createLibraryLocationFolder() {
      return new MyLibraryItem();
   }

   @Override
   protected ContentLibraryContent createContent() {
      return this.createLibraryLocationFolder();
   }

   @Override
   protected DirectoryFolder createFolder() {
      return this.createLibraryLocationFolder();
   }

   @Override
   protected Result createResult() {
      return this.createLibraryLocationFolder();
   }
}
