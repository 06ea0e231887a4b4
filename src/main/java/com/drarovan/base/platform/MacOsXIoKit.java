/*
 * Reads one property of the platform device from the output of the ioreg command, or returns null
 * when the command fails or no line holds that key.
 */
package com.drarovan.base.platform;

import com.drarovan.base.io.ProcessException;
import com.drarovan.base.io.ProcessResult;
import com.drarovan.base.io.ProcessRunner;

public class MacOsXIoKit {
   public static String readRegistryStringValue(final String name) {
      try {
         final ProcessResult result = ProcessRunner.run(new String[] { "ioreg", "-rd1", "-c", "IOPlatformExpertDevice" }, null);
         for (final String line : result.getOutput().split("\\R")) {
            // The split happens only at the first equals sign, so "Key" = "a=b" returns a=b once
            // the quotes are dropped.
            final String[] parts = line.trim().split("\\s*=\\s*", 2);
            if (parts.length == 2 && parts[0].equals("\"" + name + "\"")) {
               return parts[1].replace("\"", "");
            }
         }
      } catch (ProcessException ignored) {
      }
      return null;
   }
}
