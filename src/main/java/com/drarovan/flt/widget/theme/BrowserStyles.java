/*
 * Holds one file list style made from an opaque light grey (0.8) and an opaque dark grey (0.15),
 * built once per instance.
 */
package com.drarovan.flt.widget.theme;

import unnamed.Color;
import unnamed.Fill;
import unnamed.FileListStyle;

public class BrowserStyles {
   private final FileListStyle fileListStyle;

   BrowserStyles() {
      this.fileListStyle = new FileListStyle(new Color(0.8f, 0.8f, 0.8f, 1), new Fill(new Color(0.15f, 0.15f, 0.15f, 1)));
   }

   public FileListStyle getFileListStyle() {
      return fileListStyle;
   }
}
