/*
 * Reads type, version, name, creator and category once at construction, each defaulting to the
 * empty string when absent.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.Properties;

// What a content file says about itself: its type and format version, name, creator and category.
public class LibraryMetadata implements MetadataEntry {
   private final String type;
   private final String version;
   private final String name;
   private final String creator;
   private final String category;

   public LibraryMetadata(final Properties properties) {
      type = properties.getProperty("type", "");
      version = properties.getProperty("version", "");
      name = properties.getProperty("name", "");
      creator = properties.getProperty("creator", "");
      category = properties.getProperty("category", "");
   }

   public String getType() {
      return type;
   }

   public String getVersion() {
      return version;
   }

   @Override
   public String getName() {
      return name;
   }

   public String getCreator() {
      return creator;
   }

   public String getCategory() {
      return category;
   }

   @Override
   public String toString() {
      // Built from the fields, not the getters, so a subclass that overrides getType, as
      // PresetMetadata does, leaves this text unchanged; type "clip" and name "Loop" give "clip
      // Loop".
      return type + " " + name;
   }
}
