package com.drarovan.base.io;

/**
 * Splits a file name at the dot before its extension.
 */
public class FileNames {
   public static String getExtension(final String name) {
      final int dot = name.lastIndexOf('.');
      return dot < 0 ? "" : name.substring(dot + 1);
   }

   public static String removeExtension(final String name) {
      final int dot = name.lastIndexOf('.');
      return dot < 0 ? name : name.substring(0, dot);
   }
}
