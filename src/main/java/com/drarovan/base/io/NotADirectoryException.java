/*
 * Checked IOException whose message names the file that is not a directory.
 */
package com.drarovan.base.io;

import java.io.File;
import java.io.IOException;

public class NotADirectoryException extends IOException {
   public NotADirectoryException(final File file) {
      super("Not a directory: " + file);
   }
}
