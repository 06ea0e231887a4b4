package com.drarovan.base.control_surface.iface;

public interface Track
{
}
