/*
 * Checked IOException naming the directory that could not be deleted, with its cause.
 */
package com.drarovan.base.io;

import java.io.File;
import java.io.IOException;

public class CouldNotDeleteDirectoryException extends IOException {
   public CouldNotDeleteDirectoryException(final File dir, final Throwable cause) {
      super("Could not delete directory " + dir, cause);
   }
}
