package com.drarovan.base.control_surface;

/**
 * Checked; the Host methods that create, open or connect declare it.
 */
public class ControlSurfaceException extends Exception
{
   public ControlSurfaceException (final String message)
   {
      super(message);
   }
}
