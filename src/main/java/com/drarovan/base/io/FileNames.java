package com.drarovan.base.io;

// File-name helpers under the names that the dialogs call; FileUtils holds the rules.
public class FileNames {
   /**
    * Pure delegation, so empty, null or dotless names behave exactly as in FileUtils.
    */
   public static String getExtension(final String name) {
      return FileUtils.getExtension(name);
   }

   public static String removeExtension(final String name) {
      return FileUtils.removeExtension(name);
   }
}
