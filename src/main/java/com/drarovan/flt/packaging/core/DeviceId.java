package com.drarovan.flt.packaging.core;

// Names a device for its presets.
public interface DeviceId {
}
