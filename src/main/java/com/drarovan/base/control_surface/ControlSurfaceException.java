package com.drarovan.base.control_surface;

/**
 * A controller script or the control-surface session asked for something that cannot be done.
 */
public class ControlSurfaceException extends Exception
{
   public ControlSurfaceException (final String message)
   {
      super(message);
   }
}
