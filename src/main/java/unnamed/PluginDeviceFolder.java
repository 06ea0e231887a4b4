/*
 * Result type for plugin device folders. On property setup it creates and registers the plugin id
 * and 64-bit attributes in that order, and it creates VstPluginFile instances, which is the type
 * both attributes cast their Result to.
 */
package unnamed;

import com.drarovan.ramona.core.Result;

public class PluginDeviceFolder extends DeviceFolderBase {
   /**
    * Both attribute fields are null until initializeProperties runs, and the getters return them
    * as they stand.
    */
   private VstDeviceIdAttribute vstDeviceIdAttribute;
   private Is64BitAttribute is64BitAttribute;

   PluginDeviceFolder() {
      super("plugin_device_folder_result", 1330);
   }

   protected PluginDeviceFolder(String name, int id) {
      super(name, id);
   }

   @Override
   public void addAttributes() {
      this.addAttribute(ResultTypes.getPluginDeviceInfo());
   }

   @Override
   public void initializeProperties() {
      // Parent properties first, then each attribute is created, initialized and added before the
      // next one. The registration order is the plugin id, then the 64-bit flag.
      super.initializeProperties();
      this.vstDeviceIdAttribute = this.createVstDeviceId();
      this.vstDeviceIdAttribute.initialize();
      this.addAttribute(this.vstDeviceIdAttribute);
      this.is64BitAttribute = this.createIs64Bit();
      this.is64BitAttribute.initialize();
      this.addAttribute(this.is64BitAttribute);
   }

   @Override
   public void clearState() {
      super.clearState();
   }

   /**
    * Produces the type that VstDeviceIdAttribute and Is64BitAttribute cast to, so changing it
    * would break their casts.
    */
   protected VstPluginFile createDevice() {
      return new VstPluginFile();
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   public final VstDeviceIdAttribute getVstDeviceId() {
      return this.vstDeviceIdAttribute;
   }

   public final Is64BitAttribute getIs64BitAttribute() {
      return this.is64BitAttribute;
   }

   protected VstDeviceIdAttribute createVstDeviceId() {
      return new VstDeviceIdAttribute();
   }

   /**
    * Subclass hooks; initializeProperties calls each one once.
    */
   protected Is64BitAttribute createIs64Bit() {
      return new Is64BitAttribute();
   }

   @Override
   protected Result createResult() {
      return this.createDevice();
   }
}
