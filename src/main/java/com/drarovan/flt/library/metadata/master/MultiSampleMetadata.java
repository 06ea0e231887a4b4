package com.drarovan.flt.library.metadata.master;

import java.util.Properties;

// A multi-sample: its description names it and its creator.
public class MultiSampleMetadata extends LibraryMetadata {
   public MultiSampleMetadata(final Properties properties) {
      super(properties);
   }
}
