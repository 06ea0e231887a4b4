/*
 * Checked IOException whose message names both files of a failed copy, keeping the cause.
 */
package com.drarovan.base.io;

import java.io.File;
import java.io.IOException;

public class CouldNotCopyFileException extends IOException {
   public CouldNotCopyFileException(final File source, final File dest, final Throwable cause) {
      super("Could not copy file " + source + " to " + dest, cause);
   }
}
