package com.drarovan.flt.document.file;

import java.io.File;

// A file on disk as a document entry, with the browser item it came from; read-only when it cannot be written.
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
