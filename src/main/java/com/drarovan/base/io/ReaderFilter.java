/*
 * Optional hooks that wrap a Reader or Writer; DEFAULT overrides neither, so it returns both
 * unchanged.
 */
package com.drarovan.base.io;

import java.io.Reader;
import java.io.Writer;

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
