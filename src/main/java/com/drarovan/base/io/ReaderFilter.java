package com.drarovan.base.io;

import java.io.Reader;
import java.io.Writer;

/**
 * Wraps the readers and writers that FileUtils opens on text files.
 */
public interface ReaderFilter {
   ReaderFilter DEFAULT = new ReaderFilter() {
   };

   default Reader wrapReader(final Reader reader) {
      return reader;
   }

   default Writer wrapWriter(final Writer writer) {
      return writer;
   }
}
