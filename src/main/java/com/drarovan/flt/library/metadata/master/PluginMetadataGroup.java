package com.drarovan.flt.library.metadata.master;

import java.util.List;

// A shell: one binary that holds several plug-ins.
public class PluginMetadataGroup implements MetadataNode {
   private final List entries;

   public PluginMetadataGroup(final List entries) {
      this.entries = entries;
   }

   /**
    * The plug-ins of the shell, in the list as given.
    */
   public List getEntries() {
      return entries;
   }
}
