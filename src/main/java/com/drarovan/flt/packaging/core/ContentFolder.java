package com.drarovan.flt.packaging.core;

/**
 * The folders of the installed packages, one for each kind of content.
 */
public enum ContentFolder {
   PRESETS("Presets"),
   SAMPLES("Samples"),
   MULTI_SAMPLES("Multi-Samples"),
   CLIPS("Clips");

   private final String folderName;

   ContentFolder(final String folderName) {
      this.folderName = folderName;
   }

   public String getFolderName() {
      return folderName;
   }
}
