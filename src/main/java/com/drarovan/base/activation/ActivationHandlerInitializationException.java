/*
 * Unchecked wrapper for a cause; its message is the cause's toString.
 */
package com.drarovan.base.activation;

public class ActivationHandlerInitializationException extends RuntimeException
{
   public ActivationHandlerInitializationException (final Throwable cause) {
      super(cause);
   }
}
