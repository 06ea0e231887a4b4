/*
 * Checked IOException whose message names both directories of a failed copy, keeping the cause.
 */
package com.drarovan.base.io;

import java.io.File;
import java.io.IOException;

public class CouldNotCopyDirectoryException extends IOException {
   public CouldNotCopyDirectoryException(final File source, final File dest, final Throwable cause) {
      super("Could not copy directory " + source + " to " + dest, cause);
   }
}
