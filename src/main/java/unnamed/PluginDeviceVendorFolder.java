/*
 * Plugin device vendor folder that has no backing file and finds its devices with an exact-match
 * query on its own name.
 */
package unnamed;

import java.io.File;

public class PluginDeviceVendorFolder extends PluginDeviceVendorFolderBase {
   public static PluginDeviceVendorFolder create(String name) {
      PluginDeviceVendorFolder folder = new PluginDeviceVendorFolder();
      folder.initWithName(name);
      folder.finishInit();

      assert folder.isInitialized();

      return folder;
   }

   protected PluginDeviceVendorFolder() {}

   protected final void initWithName(String name) {
      super.initNamed(name);
      this.initDefaults();
   }

   /**
    * No file on disk stands behind this folder.
    */
   @Override
   public File getFile() {
      return null;
   }

   @Override
   public String getIconPath() {
      return "icons/filetypes/folder_closed.svg";
   }

   @Override
   public ResourcePath createResourcePath() {
      // Matches the property named by the registry exactly against this folder's name;
      // String.valueOf turns a null name into "null".
      Query query = new Query(
         PropertyInfoRegistry.getInstance().getPropertyInfoName(), MatchMode.EXACT, String.valueOf(this.getName())
      );
      return new ResourcePath(query);
   }

   /**
    * Builds the view from items alone; currentFolder is not used.
    */
   @Override
   public ResultTree getView(SortedResultList items, ResultAccessor currentFolder) {
      return items.buildResultSet();
   }

   /**
    * Orders children with the shared device comparator.
    */
   @Override
   public ChildComparator getComparator() {
      return DeviceItem.COMPARATOR;
   }
}
