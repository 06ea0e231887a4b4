package com.drarovan.base.control_surface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ControlSurfaceScanTest
{
   @TempDir
   File mFolder;

   private final ByteArrayOutputStream mOut = new ByteArrayOutputStream();

   @Test
   void scanRecordsAndLogsEachDefinition () throws IOException
   {
      write("Acme/pad.js", "host.defineController('Acme', 'Pad 8', '1.2', '0f8fad5b-d9cb-469f-a165-70867728950e');\n"
         + "host.defineMidiPorts(1, 2);\n"
         + "host.defineSysexDiscovery('F0 7E 7F 06 01 F7', 'F0 7E ?? 06 02 F7');\n"
         + "host.addDeviceNameBasedDiscoveryPair(['Pad 8 MIDI'], ['Pad 8 Out']);\n"
         + "host.println('API ' + host.getHostApiVersion() + ' of ' + host.getHostProduct() + ' ' + host.getHostVersion());\n"
         + "function init () { host.createTransportSection(); }\n");

      final List<ControlSurfaceClass> classes = scan();

      assertEquals(1, classes.size());
      assertTrue(classes.get(0).isDefined());
      assertEquals(List.of("pad.js: API 1 of Drarovan Studio 1.0",
                           "pad.js: defines Acme Pad 8 1.2 (0f8fad5b-d9cb-469f-a165-70867728950e), MIDI ports 1 in, 2 out, "
                              + "sysex discovery F0 7E 7F 06 01 F7 -> F0 7E ?? 06 02 F7, device names [Pad 8 MIDI] / [Pad 8 Out]"),
                   log());
   }

   @Test
   void faultyScriptsLogTheirErrorAndTheScanGoesOn () throws IOException
   {
      write("a.js", "host.defineController('A', 'B', '1', \n");
      write("b.js", "host.defineController('A', 'B', '1', 'nope');");
      write("c.js", "host.defineController('A', 'C', '1', '0f8fad5b-d9cb-469f-a165-70867728950e'); host.createMixer('m', 0);");
      write("d.js", "host.errorln('one\\u0007'); host.errorln('two');");
      write("e.js", "host.defineController('A', 'E', '1', '0f8fad5b-d9cb-469f-a165-70867728950e');");
      write("notes.txt", "not a script");

      final List<ControlSurfaceClass> classes = scan();

      assertEquals(List.of(false, false, false, false, true),
                   classes.stream().map(ControlSurfaceClass::isDefined).collect(Collectors.toList()));
      final List<String> log = log();
      assertTrue(log.get(1).startsWith("a.js: error: "), log.get(1));
      assertEquals(List.of("b.js: Error scanning control script: b.js", "b.js: error: Invalid UUID string: nope",
                           "c.js: Error scanning control script: c.js", "c.js: error: createMixer not expected in global scope",
                           "d.js: Error scanning control script: d.js", "d.js: error: one?", "d.js: error: two",
                           "e.js: defines A E 1 (0f8fad5b-d9cb-469f-a165-70867728950e), MIDI ports 0 in, 0 out"),
                   log.subList(2, log.size()));
   }

   private void write (final String path, final String text) throws IOException
   {
      final File file = new File(mFolder, path);
      file.getParentFile().mkdirs();
      Files.writeString(file.toPath(), text);
   }

   private List<ControlSurfaceClass> scan () throws IOException
   {
      return ControlSurfaceClass.scan(mFolder, new ControlSurfaceLog(new PrintStream(mOut, true, StandardCharsets.UTF_8)), "1.0");
   }

   private List<String> log ()
   {
      return mOut.toString(StandardCharsets.UTF_8).lines().collect(Collectors.toList());
   }
}
