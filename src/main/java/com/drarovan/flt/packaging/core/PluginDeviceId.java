/*
 * A device id identified by an integer plug-in id.
 */
package com.drarovan.flt.packaging.core;

public interface PluginDeviceId extends DeviceId {
   int getId();
}
