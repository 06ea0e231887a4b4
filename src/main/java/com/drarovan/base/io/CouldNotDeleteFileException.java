/*
 * Checked IOException naming the file that could not be deleted, with its cause.
 */
package com.drarovan.base.io;

import java.io.File;
import java.io.IOException;

public class CouldNotDeleteFileException extends IOException {
   public CouldNotDeleteFileException(final File file, final Throwable cause) {
      super("Could not delete file " + file, cause);
   }
}
