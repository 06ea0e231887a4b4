/*
 * Library metadata of a multi-sample, adding nothing to the common fields.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.Properties;

public class MultiSampleMetadata extends LibraryMetadata {
   public MultiSampleMetadata(final Properties properties) {
      super(properties);
   }
}
