/*
 * Runs an external command to completion and returns its exit code with all of its output.
 */
package com.drarovan.base.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class ProcessRunner {
   public static ProcessResult run(final String[] arguments, final File directory) throws ProcessException {
      try {
         // A null directory runs the command in the current working directory; standard error is
         // merged in, so the output holds both streams in one text.
         final Process process = new ProcessBuilder(arguments).directory(directory).redirectErrorStream(true).start();
         final String output = FileUtils.readAll(new InputStreamReader(process.getInputStream()));
         return new ProcessResult(process.waitFor(), output);
      } catch (IOException | InterruptedException e) {
         throw new ProcessException(arguments, e);
      }
   }
}
