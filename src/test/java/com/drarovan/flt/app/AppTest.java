package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import unnamed.Services;
import unnamed.Settings;

class AppTest {
   @Test
   void startsAndRunsTasksOnItsThread() throws Exception {
      final App app = TestApp.get();
      assertSame(app, App.getInstance());
      assertSame(app, Application.get());
      assertFalse(Services.isReady());
      assertTrue(TestApp.onTaskThread(Services::isReady));
      assertEquals("App tasks", TestApp.onTaskThread(() -> Thread.currentThread().getName()));
      final CompletableFuture<String> later = new CompletableFuture<>();
      final long start = System.nanoTime();
      Services.getEntry(100).schedule(() -> later.complete(Thread.currentThread().getName()));
      assertEquals("App tasks", later.get(5, TimeUnit.SECONDS));
      assertTrue(System.nanoTime() - start >= 90_000_000L); // the timer counts whole milliseconds
   }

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

   @Test
   void settingsPersistInTheSettingsFile() throws Exception {
      final Settings settings = TestApp.get().getSettings();
      settings.set("test.key", "a value");
      settings.setList("test.list", List.of("/one", "/two"));
      final Settings reread = new Settings(settings.getFolder());
      assertEquals("a value", reread.get("test.key", null));
      assertEquals(List.of("/one", "/two"), reread.getList("test.list"));
      assertEquals(settings.getFolder().getPath() + "/sub", reread.getFolder("test.none", "sub").getPath());
      settings.set("test.key", null);
      assertEquals("gone", new Settings(settings.getFolder()).get("test.key", "gone"));
   }
}
