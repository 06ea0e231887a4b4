/*
 * A device id that is both a descriptor and a plug-in id, holding one integer.
 */
package com.drarovan.flt.packaging.core;

public class VstDeviceId implements DeviceDescriptor, PluginDeviceId {
   private final int id;

   public VstDeviceId(final int id) {
      this.id = id;
   }

   public int getId() {
      return id;
   }
}
