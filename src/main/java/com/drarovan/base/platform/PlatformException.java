package com.drarovan.base.platform;

// A value could not be read: the data ends or does not hold what was expected.
public class PlatformException extends Exception {
   /**
    * Carries only a message and no cause; PlatformContext throws it from its bounds checks.
    */
   public PlatformException(final String message) {
      super(message);
   }
}
