package com.drarovan.flt.library.metadata.reader.exception;

/**
 * A content file is missing, cannot be read or does not describe what its type needs.
 */
public class CouldNotReadMetadataException extends Exception {
   public CouldNotReadMetadataException(final String message) {
      super(message);
   }

   public CouldNotReadMetadataException(final String message, final Throwable cause) {
      super(message, cause);
   }
}
