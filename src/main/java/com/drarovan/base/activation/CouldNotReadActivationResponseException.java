/*
 * Unchecked exception that only wraps a cause and keeps it for getCause.
 */
package com.drarovan.base.activation;

public class CouldNotReadActivationResponseException extends RuntimeException
{
   public CouldNotReadActivationResponseException (final Throwable cause) {
      super(cause);
   }
}
