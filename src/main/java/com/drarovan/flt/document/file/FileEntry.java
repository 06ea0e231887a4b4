package com.drarovan.flt.document.file;

import java.io.File;

// A file on disk with the key of the entry in it (such as a plug-in of a shell binary).
public class FileEntry extends FileSpec {
   public FileEntry(final File file, final String key) {
      super(file, key);
   }
}
