/*
 * Reads one string value from the Windows registry by running reg query and parsing its text
 * output; returns null when the command fails or no line names the value.
 */
package com.drarovan.base.platform;

import com.drarovan.base.io.ProcessException;
import com.drarovan.base.io.ProcessResult;
import com.drarovan.base.io.ProcessRunner;

public class WindowsRegistry {
   public static String readRegistryStringValue(final int hive, final String key, final String name) {
      // The hive value -2147483646 selects HKLM, and every other value selects HKCU.
      final String root = hive == -2147483646 ? "HKLM" : "HKCU";
      try {
         final ProcessResult result = ProcessRunner.run(new String[] { "reg", "query", root + "\\" + key, "/v", name }, null);
         for (final String line : result.getOutput().split("\\R")) {
            // Splitting on runs of two or more spaces or a tab into at most three parts keeps
            // single spaces in the data, so "Name    TYPE    a b" yields a b.
            final String[] parts = line.trim().split("\\s{2,}|\\t", 3);
            if (parts.length == 3 && parts[0].equalsIgnoreCase(name)) {
               return parts[2];
            }
         }
      } catch (ProcessException ignored) {
      }
      return null;
   }
}
