/*
 * Immutable pair of a finished process's exit code and its captured output, as ProcessRunner
 * builds it.
 */
package com.drarovan.base.io;

public class ProcessResult {
   private final int exitCode;
   private final String output;

   public ProcessResult(final int exitCode, final String output) {
      this.exitCode = exitCode;
      this.output = output;
   }

   public int getExitCode() {
      return exitCode;
   }

   public String getOutput() {
      return output;
   }
}
