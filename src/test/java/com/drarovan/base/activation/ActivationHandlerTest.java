/*
 * Tests ActivationHandler on a fresh temporary folder per test: the server address comes from
 * Settings kept in that folder, and the activation file lives beside it. Each test takes the
 * handler through one path: reading a missing activation, a refused login, a request and response
 * round trip, activating then deactivating, serial checks, and starting and stopping the update
 * thread. Most tests then call assertDemo to check that the handler falls back to demo limits.
 * Failures are expected as specific exception types, so the tests also pin down which error each
 * path reports.
 */
package com.drarovan.base.activation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.web.external.client.CommunicationsException;
import com.drarovan.web.tools.util.HostId;

import unnamed.Settings;

class ActivationHandlerTest {
   @TempDir
   File folder;

   // As App.start makes it: the settings' server address and the activation file in the settings folder
   private ActivationHandler handler() throws IOException {
      // The Settings and the activation file share the test's folder, so every handler built
      // within one test sees the same settings and the same activation file.
      final Settings settings = new Settings(folder);
      return new ActivationHandler(settings.get("licence.server", "localhost"), 443, 0, activationFile(), HostId.getLocal());
   }

   private File activationFile() {
      return new File(folder, "activation");
   }

   /**
    * Demo state as the tests define it: no full access, no export, a limit of 5, and no
    * activation, permanent or otherwise.
    */
   private static void assertDemo(final ActivationHandler handler) {
      final LicenseLimits limits = handler.getEditionProperty().getValue();
      assertFalse(limits.isFullAccess());
      assertFalse(limits.isExportAllowed());
      assertEquals(5, limits.getLimit());
      assertFalse(handler.hasActivation());
      assertFalse(handler.isPermanentlyActivated());
   }

   @Test
   void startWithoutActivationHasDemoLimits() throws IOException {
      final ActivationHandler handler = handler();
      // With no activation file in the new folder, reading must not throw and must leave the demo
      // limits in place.
      handler.readLocalActivation();
      assertDemo(handler);
   }

   @Test
   void logInIsRefused() throws IOException {
      final ActivationHandler handler = handler();
      // A refused login leaves no username set and writes no activation file.
      assertThrows(AuthenticationException.class, () -> handler.authenticate("user", "password"));
      assertNull(handler.getUsername());
      assertFalse(activationFile().exists());
      assertDemo(handler);
   }

   @Test
   void activationResponseNeverRegistersTheHost() throws IOException {
      final ActivationHandler handler = handler();
      final File request = new File(folder, "request");
      // The request file is written, but reading it back as a response fails with
      // HostNotRegisteredException; a file that does not exist fails with
      // CouldNotReadActivationResponseException, so the two cases stay apart.
      handler.createActivationRequest(request);
      assertTrue(request.isFile());
      assertThrows(HostNotRegisteredException.class, () -> handler.readActivationResponse(request));
      assertFalse(activationFile().exists());
      assertDemo(handler);
      assertThrows(CouldNotReadActivationResponseException.class, () -> handler.readActivationResponse(new File(folder, "none")));
   }

   @Test
   void deactivateDeletesTheActivationFile() throws IOException {
      final ActivationHandler handler = handler();
      // activateHost writes the activation file, and deactivate removes it again and restores the
      // demo limits.
      handler.activateHost();
      assertTrue(activationFile().isFile());
      handler.deactivate();
      assertFalse(activationFile().exists());
      assertDemo(handler);
   }

   @Test
   void serialIsSixteenLettersOrDigitsWithDashes() throws IOException {
      final ActivationHandler handler = handler();
      // Sixteen letters or digits in either case are accepted with or without dashes;
      // "ABCD-1234-EFGH-567" holds only 15 such characters and "...-56789" holds 17, so both fail,
      // as do an underscore and spaces.
      assertTrue(handler.isValidSerial("ABCD-1234-efgh-5678"));
      assertTrue(handler.isValidSerial("ABCD1234EFGH5678"));
      assertFalse(handler.isValidSerial("ABCD-1234-EFGH-567"));
      assertFalse(handler.isValidSerial("ABCD-1234-EFGH-56789"));
      assertFalse(handler.isValidSerial("ABCD-1234-EFGH-567_"));
      assertFalse(handler.isValidSerial("ABCD 1234 EFGH 567"));
   }

   @Test
   void updateCheckFails() throws IOException {
      // The communication failure reaches the caller wrapped, with CommunicationsException as its
      // cause.
      final CouldNotCheckForUpdatesException e = assertThrows(CouldNotCheckForUpdatesException.class, () -> handler().checkForUpdates("1.0"));
      assertInstanceOf(CommunicationsException.class, e.getCause());
   }

   @Test
   void updateThreadStartsAndStops() throws Exception {
      final ActivationHandler handler = handler();
      handler.startUpdateCheck();
      // The update check runs on its own thread, so the test polls activeFlag instead of checking
      // it once.
      assertTrue(waitFor(handler, true));
      handler.stopUpdateCheck();
      assertTrue(waitFor(handler, false));
   }

   /**
    * Polls up to 100 times at 50 ms, about 5 seconds, stopping early once activeFlag matches, and
    * returns whether it finally does.
    */
   private static boolean waitFor(final ActivationHandler handler, final boolean active) throws InterruptedException {
      for (int i = 0; i < 100 && handler.activeFlag.get() != active; ++i)
         Thread.sleep(50);
      return handler.activeFlag.get() == active;
   }

   @Test
   void activationFileNotReadableOrWritable() throws IOException {
      // The activation path is made a directory before the handler exists, so reading and writing
      // it both fail with their own exception types.
      assertTrue(activationFile().mkdir());
      final ActivationHandler handler = handler();
      assertThrows(CouldNotReadActivationFileException.class, handler::readLocalActivation);
      assertThrows(CouldNotWriteActivationFileException.class, handler::activateHost);
      assertDemo(handler);
   }
}
