package com.drarovan.base.control_surface;

import java.io.PrintStream;

// Where controller scripts and their scan report, each line under the script's file name.
public class ControlSurfaceLog
{
   public ControlSurfaceLog (final PrintStream out)
   {
      mOut = out;
   }

   public void println (final String fileName, final String text)
   {
      mOut.println(fileName + ": " + text);
   }

   public void errorln (final String fileName, final String text)
   {
      // Error lines read "name: error: text" and plain ones "name: text", both on the same stream.
      mOut.println(fileName + ": error: " + text);
   }

   private final PrintStream mOut;
}
