package com.drarovan.flt.document.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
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
      final Properties properties = new Properties();
      try (InputStream in = new FileInputStream(source)) {
         properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
      return properties;
   }
}
