package com.drarovan.base.control_surface.iface;

import unnamed.Color;
import unnamed.SimpleValue;

public interface Track
{
   Color getColor();

   SimpleValue<String> getNameValue();

   // The track that this one shows; a track of the project is its own.
   Track getUnderlyingTrack();
}
