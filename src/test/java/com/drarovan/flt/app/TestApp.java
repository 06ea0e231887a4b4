package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.drarovan.engine.AudioEngine;

import unnamed.Services;
import unnamed.Settings;

// The one App of the test run, started on a temporary settings folder beside an audio engine; the tests share it.
public final class TestApp {
   /**
    * Created on the first get and kept for the rest of the run; get is synchronized so concurrent
    * first calls start only one App.
    */
   private static App app;

   public static synchronized App get() {
      if (app == null) {
         try {
            final File folder = Files.createTempDirectory("drarovan-settings").toFile();
            final AudioEngine engine = new AudioEngine(0, List.of("Keyboard", "Pads"), List.of("Tempo", "Volume"));
            engine.start();
            // The settings are written into the folder before App.start reads it; the engine's
            // port is stored so the App can reach the engine started above.
            final Settings settings = new Settings(folder);
            settings.set("engine.port", String.valueOf(engine.getPort()));
            // a music folder, as the user's settings list it
            settings.setList("music.locations", List.of(Files.createTempDirectory("music").toString()));
            app = App.start(folder);
         } catch (IOException e) {
            // Rethrown unchecked so get needs no throws clause.
            throw new IllegalStateException(e);
         }
      }
      return app;
   }

   // Runs the task on the program's task thread and waits for it.
   public static <T> T onTaskThread(final Callable<T> task) throws Exception {
      get();
      // Already on the task thread: queueing and then blocking would make the thread wait on
      // itself until the timeout, so the task runs directly.
      if (Services.isTaskThread()) {
         return task.call();
      }
      final CompletableFuture<T> result = new CompletableFuture<>();
      Services.execute(() -> {
         try {
            // Throwable is caught so any failure reaches the caller through get, wrapped in an
            // ExecutionException, instead of being lost on the task thread.
            result.complete(task.call());
         } catch (Throwable e) {
            result.completeExceptionally(e);
         }
      });
      // Gives up with a TimeoutException after 10 seconds.
      return result.get(10, TimeUnit.SECONDS);
   }

   public static MainWindow window() {
      return get().getMainWindow();
   }

   // Waits until the condition holds on the task thread.
   public static void await(final Callable<Boolean> condition) throws Exception {
      // Polls at most 150 times, 100 ms apart, about 15 seconds in all; the assertion after the
      // loop fails the test if the condition never held.
      for (int i = 0; i < 150 && !onTaskThread(condition); i++) {
         Thread.sleep(100);
      }
      assertTrue(onTaskThread(condition));
   }

   // Waits until the library's worker has run the tasks given to it so far.
   public static void afterTheWorker() throws Exception {
      final CountDownLatch done = new CountDownLatch(1);
      get().getLibrary().scheduleWorker(done::countDown);
      // Fails if the worker has not reached the latch within 10 seconds.
      assertTrue(done.await(10, TimeUnit.SECONDS));
   }

   // What the task reports on the error stream.
   public static String errorsOf(final Runnable task) {
      final PrintStream err = System.err;
      final ByteArrayOutputStream errors = new ByteArrayOutputStream();
      // System.err is global, so output from other threads during the task is captured too;
      // autoflush sends every print into the buffer.
      System.setErr(new PrintStream(errors, true));
      try {
         task.run();
      } finally {
         // Restored in finally so a throwing task does not leave the error stream redirected.
         System.setErr(err);
      }
      return errors.toString();
   }

   // Writes the lines into the file at the path below the folder.
   public static File write(final File folder, final String path, final String... lines) throws IOException {
      final File file = new File(folder, path);
      // Missing parent folders are created; an existing file is overwritten.
      file.getParentFile().mkdirs();
      Files.write(file.toPath(), List.of(lines));
      return file;
   }
}
