/*
 * Reads UTF-8 properties from a file, or from the named description file inside it when it is a
 * folder, e.g. folder X with name d reads X/d.
 */
package com.drarovan.flt.document.file;

import com.drarovan.base.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

public class FileSource {
   private final File file;

   public FileSource(final File file) {
      this.file = file;
   }

   public File getFile() {
      return file;
   }

   public Properties readProperties(final String descriptionInFolder) throws IOException {
      final File source = file.isDirectory() ? new File(file, descriptionInFolder) : file;
      return FileUtils.loadPropertiesUtf8(FileUtils.toVfsFileObject(source));
   }
}
