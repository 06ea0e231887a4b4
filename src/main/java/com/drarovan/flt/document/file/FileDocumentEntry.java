/*
 * A document entry backed by a file plus an untyped source object; it is read-only whenever
 * File.canWrite is false, which includes a file that does not exist.
 */
package com.drarovan.flt.document.file;

import java.io.File;

public class FileDocumentEntry extends DocumentEntry {
   private final File file;
   private final Object source;

   public FileDocumentEntry(final File file, final Object source) {
      this.file = file;
      this.source = source;
   }

   public File getFile() {
      return file;
   }

   public Object getSource() {
      return source;
   }

   @Override
   public boolean isReadOnly() {
      return !file.canWrite();
   }
}
