package com.drarovan.flt.app;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import com.drarovan.engine.AudioEngine;

import unnamed.Services;
import unnamed.Settings;

/**
 * The one App of the test run, started on a temporary settings folder beside an audio engine; the parts' tests share it.
 */
public final class TestApp {
   private static App app;

   public static synchronized App get() {
      if (app == null) {
         try {
            final File folder = Files.createTempDirectory("drarovan-settings").toFile();
            final AudioEngine engine = new AudioEngine(0, List.of("Keyboard", "Pads"), List.of("Tempo", "Volume"));
            engine.start();
            final Settings settings = new Settings(folder);
            settings.set("engine.port", String.valueOf(engine.getPort()));
            // a music folder, as the user's settings list it
            settings.setList("music.locations", List.of(Files.createTempDirectory("music").toString()));
            app = App.start(folder);
         } catch (IOException e) {
            throw new IllegalStateException(e);
         }
      }
      return app;
   }

   /** Runs the task on the program's task thread and waits for it. */
   public static <T> T onTaskThread(final java.util.concurrent.Callable<T> task) throws Exception {
      get();
      final CompletableFuture<T> result = new CompletableFuture<>();
      Services.execute(() -> {
         try {
            result.complete(task.call());
         } catch (Throwable e) {
            result.completeExceptionally(e);
         }
      });
      return result.get(10, TimeUnit.SECONDS);
   }
}
