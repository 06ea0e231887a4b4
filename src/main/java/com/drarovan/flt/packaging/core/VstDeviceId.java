package com.drarovan.flt.packaging.core;

// The id of a plug-in device.
public class VstDeviceId implements DeviceDescriptor, PluginDeviceId {
   private final int id;

   public VstDeviceId(final int id) {
      this.id = id;
   }

   public int getId() {
      return id;
   }
}
