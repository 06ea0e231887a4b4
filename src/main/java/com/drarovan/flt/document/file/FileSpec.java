/*
 * Holds a file together with a suffix string and exposes neither.
 */
package com.drarovan.flt.document.file;

import java.io.File;

public class FileSpec {
   private final File file;
   private final String suffix;

   public FileSpec(final File file, final String suffix) {
      this.file = file;
      this.suffix = suffix;
   }
}
