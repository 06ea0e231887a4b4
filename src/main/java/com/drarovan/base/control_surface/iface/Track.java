/*
 * Host's master-track type, giving its colour, its name value and an underlying Track.
 */
package com.drarovan.base.control_surface.iface;

import unnamed.Color;
import unnamed.SimpleValue;

public interface Track
{
   Color getColor();

   SimpleValue<String> getNameValue();

   Track getUnderlyingTrack();
}
