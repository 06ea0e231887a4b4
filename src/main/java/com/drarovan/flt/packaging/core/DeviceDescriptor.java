/*
 * A device id that can describe a device; it adds no members.
 */
package com.drarovan.flt.packaging.core;

public interface DeviceDescriptor extends DeviceId {
}
