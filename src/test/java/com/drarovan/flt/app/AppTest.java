package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class AppTest {
   @Test
   void theStartKeepsTheControlSurfaceSessionItConnected() {
      assertNotNull(TestApp.get().getControlSurface().getSession());
   }

   @Test
   void aFailedStartEnds() throws Exception {
      final File folder = Files.createTempDirectory("settings").toFile();
      Files.writeString(new File(folder, "settings.properties").toPath(), "licence.server=\n");
      final Process start = new ProcessBuilder(ProcessHandle.current().info().command().get(), "-ea", "-cp",
            System.getProperty("java.class.path"), App.class.getName(), folder.getPath()).inheritIO().start();
      final boolean ended = start.waitFor(20, TimeUnit.SECONDS);
      start.destroyForcibly();
      assertTrue(ended);
      assertEquals(1, start.exitValue(), "the start failed");
   }
}
