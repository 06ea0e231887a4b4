package com.drarovan.base.io;

import java.io.IOException;

/**
 * A stream holds data that does not follow its format.
 */
public class StreamFormatException extends IOException {
   public StreamFormatException(final String message) {
      super(message);
   }
}
