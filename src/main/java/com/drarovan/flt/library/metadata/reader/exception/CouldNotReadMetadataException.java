/*
 * Checked exception for metadata that cannot be read, with an optional cause.
 */
package com.drarovan.flt.library.metadata.reader.exception;

public class CouldNotReadMetadataException extends Exception {
   public CouldNotReadMetadataException(final String message) {
      super(message);
   }

   public CouldNotReadMetadataException(final String message, final Throwable cause) {
      super(message, cause);
   }
}
