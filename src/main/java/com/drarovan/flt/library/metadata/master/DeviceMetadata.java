package com.drarovan.flt.library.metadata.master;

import com.drarovan.flt.document.file.FileSource;
import com.drarovan.flt.library.metadata.reader.exception.CouldNotReadMetadataException;
import com.drarovan.flt.packaging.core.DrarovanDeviceId;

import java.io.IOException;
import java.util.Properties;
import java.util.UUID;

import unnamed.LibraryMetadataReader;

// A device file: the device's id, its type (how notes and audio go in and out) and its number of channels.
public class DeviceMetadata extends LibraryMetadata {
   private final DrarovanDeviceId deviceId;
   private final String deviceTypeName;
   private final String declaredType;
   private final String declaredVersion;

   public DeviceMetadata(final Properties properties) throws CouldNotReadMetadataException {
      super(properties);
      // Missing fields become empty strings rather than null.
      deviceTypeName = properties.getProperty("device.type", "");
      declaredType = properties.getProperty("type", "");
      declaredVersion = properties.getProperty("version", "");
      // UUID.fromString and parseInt both throw IllegalArgumentException, so a bad device.id or
      // channel count becomes CouldNotReadMetadataException.
      try {
         // a plug-in preset names its device by its plug-in id instead
         deviceId = properties.containsKey("plugin.id") ? null : new DrarovanDeviceId(UUID.fromString(properties.getProperty("device.id", "")),
               Integer.parseInt(properties.getProperty("channels", "2")));
      } catch (IllegalArgumentException e) {
         throw new CouldNotReadMetadataException("Invalid device id or channel count", e);
      }
   }

   /**
    * Reads the file and accepts only device metadata; anything else, or metadata that cannot be
    * read, becomes an IOException.
    */
   public static DeviceMetadata read(final FileSource source) throws IOException {
      try {
         final LibraryMetadata metadata = LibraryMetadataReader.getInstance().read(source, null);
         if (metadata instanceof DeviceMetadata) {
            return (DeviceMetadata) metadata;
         }
         throw new IOException(source.getFile() + " is no device file");
      } catch (CouldNotReadMetadataException e) {
         throw new IOException(e);
      }
   }

   /**
    * Null for a plug-in preset, which is named by plugin.id instead.
    */
   public DrarovanDeviceId getDeviceId() {
      return deviceId;
   }

   public String getDeviceTypeName() {
      return deviceTypeName;
   }

   // The type and version under which the file's record is filed, ahead of its other fields.
   public String getDeclaredType() {
      return declaredType;
   }

   public String getDeclaredVersion() {
      return declaredVersion;
   }
}
