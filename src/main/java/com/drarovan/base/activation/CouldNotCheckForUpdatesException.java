/*
 * Unchecked wrapper around a cause; UpdateThread catches it and prints the cause's message.
 */
package com.drarovan.base.activation;

public class CouldNotCheckForUpdatesException extends RuntimeException
{
   public CouldNotCheckForUpdatesException (final Throwable cause) {
      super(cause);
   }
}
