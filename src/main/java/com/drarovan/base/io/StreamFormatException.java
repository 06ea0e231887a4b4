/*
 * Checked IOException that SessionIo throws for a negative length prefix.
 */
package com.drarovan.base.io;

import java.io.IOException;

public class StreamFormatException extends IOException {
   public StreamFormatException(final String message) {
      super(message);
   }
}
