/*
 * Result type for plugin device vendor folders. It registers the vendor folder info attribute,
 * creates bare vendor folders and always reports non-empty.
 */
package unnamed;

import com.drarovan.ramona.core.Result;

public class PluginDeviceVendorFolderResult extends SortedFolderResult {
   PluginDeviceVendorFolderResult() {
      // Fixed name "plugin_device_vendor_folder_result" and id 1374.
      super("plugin_device_vendor_folder_result", 1374);
   }

   protected PluginDeviceVendorFolderResult(String name, int id) {
      super(name, id);
   }

   @Override
   public void addAttributes() {
      this.addAttribute(ResultTypes.getVendorFolderInfo());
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
    * Uninitialized folder; PluginDeviceVendorFolder.create does the naming and init steps.
    */
   protected PluginDeviceVendorFolder createVendorFolder() {
      return new PluginDeviceVendorFolder();
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   protected Result createResult() {
      return this.createVendorFolder();
   }
}
