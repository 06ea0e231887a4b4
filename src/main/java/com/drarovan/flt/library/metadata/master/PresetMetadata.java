package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import com.drarovan.flt.packaging.core.VstDeviceId;

import java.util.Properties;

public class PresetMetadata extends DeviceMetadata {
   private final String deviceName;
   private final VstDeviceId pluginId;
   private final String pluginVendor;

   /**
    * The parent runs first, so for a plug-in preset the device id is null and device.id is never
    * parsed.
    */
   public PresetMetadata(final Properties properties) throws CouldNotReadMetadataException {
      super(properties);
      deviceName = properties.getProperty("device.name", "");
      pluginVendor = properties.getProperty("plugin.vendor", "");
      try {
         // The id is trimmed before parsing, so spaces around it are allowed; a non-number fails
         // the read.
         pluginId = properties.containsKey("plugin.id") ? new VstDeviceId(Integer.parseInt(properties.getProperty("plugin.id").trim())) : null;
      } catch (NumberFormatException e) {
         throw new CouldNotReadMetadataException("Invalid plug-in id", e);
      }
   }

   // A preset's record holds its name and creator in the type and version places, where the preset readers read them.
   @Override
   public String getType() {
      return getName();
   }

   @Override
   public String getVersion() {
      return getCreator();
   }

   public Object getDevice() {
      // Never null: without plugin.id the parent has built a device id or thrown.
      return pluginId != null ? pluginId : getDeviceId();
   }

   // What a plug-in preset's record files it under beside its plug-in id: the plug-in's vendor.
   public String getPluginVendor() {
      return pluginVendor;
   }

   public String getDeviceName() {
      return deviceName;
   }
}
