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

   public Object getDevice() {
      return getDeviceId();
   }

   public String getDeviceName() {
      return deviceName;
   }
}
