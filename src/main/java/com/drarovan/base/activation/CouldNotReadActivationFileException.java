/*
 * Unchecked wrapper for a cause; App prints the cause's message and starts anyway.
 */
package com.drarovan.base.activation;

public class CouldNotReadActivationFileException extends RuntimeException
{
   public CouldNotReadActivationFileException (final Throwable cause) {
      super(cause);
   }
}
