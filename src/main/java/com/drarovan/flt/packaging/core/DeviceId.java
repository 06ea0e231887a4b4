/*
 * Marker type shared by every kind of device id; it declares nothing.
 */
package com.drarovan.flt.packaging.core;

public interface DeviceId {
}
