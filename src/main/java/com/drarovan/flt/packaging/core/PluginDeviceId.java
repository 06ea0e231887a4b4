package com.drarovan.flt.packaging.core;

// Names a plug-in device by its plug-in id.
public interface PluginDeviceId extends DeviceId {
   int getId();
}
