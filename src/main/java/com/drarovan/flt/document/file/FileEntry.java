/*
 * A FileSpec under another name, taking the same file and suffix.
 */
package com.drarovan.flt.document.file;

import java.io.File;

public class FileEntry extends FileSpec {
   public FileEntry(final File file, final String suffix) {
      super(file, suffix);
   }
}
