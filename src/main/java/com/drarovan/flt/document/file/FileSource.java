package com.drarovan.flt.document.file;

import com.drarovan.base.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

/**
 * A content file to read; a folder that is one content file is read through the named description inside it.
 */
public class FileSource {
   private final File file;

   public FileSource(final File file) {
      this.file = file;
   }

   public File getFile() {
      return file;
   }

   // The file's keys and values (a UTF-8 properties file).
   public Properties readProperties(final String descriptionInFolder) throws IOException {
      final File source = file.isDirectory() ? new File(file, descriptionInFolder) : file;
      return FileUtils.loadPropertiesUtf8(FileUtils.toVfsFileObject(source));
   }
}
