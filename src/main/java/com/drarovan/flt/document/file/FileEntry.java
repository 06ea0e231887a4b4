package com.drarovan.flt.document.file;

import java.io.File;

public class FileEntry extends FileSpec {
   public FileEntry(final File file, final String key) {
      super(file, key);
   }
}
