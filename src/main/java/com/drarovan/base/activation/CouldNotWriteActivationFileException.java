/*
 * Unchecked wrapper whose message, set by super(cause), is the cause's toString.
 */
package com.drarovan.base.activation;

public class CouldNotWriteActivationFileException extends RuntimeException
{
   public CouldNotWriteActivationFileException (final Throwable cause) {
      super(cause);
   }
}
