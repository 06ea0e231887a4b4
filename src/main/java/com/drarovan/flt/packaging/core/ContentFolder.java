/*
 * The library's content folders, each with the folder name it appears under, such as
 * "Multi-Samples".
 */
package com.drarovan.flt.packaging.core;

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
