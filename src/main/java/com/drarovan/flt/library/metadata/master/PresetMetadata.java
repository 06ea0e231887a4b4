package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;

import java.util.Properties;

/**
 * A preset: a device file for a device that it names by id and name.
 */
public class PresetMetadata extends DeviceMetadata {
   private final String deviceName;

   public PresetMetadata(final Properties properties) throws CouldNotReadMetadataException {
      super(properties);
      deviceName = properties.getProperty("device.name", "");
   }

   // A preset's record holds its name and creator where other documents hold their type and version.
   @Override
   public String getType() {
      return getName();
   }

   @Override
   public String getVersion() {
      return getCreator();
   }

   public Object getDevice() {
      return getDeviceId();
   }

   public String getDeviceName() {
      return deviceName;
   }
}
