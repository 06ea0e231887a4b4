/*
 * Any metadata record that can give the name of what it describes.
 */
package com.drarovan.flt.library.metadata.master;

public interface MetadataEntry {
   String getName();
}
