/*
 * Drives the main window of the shared TestApp to add library folders through its location dialog,
 * and checks that export under demo limits is refused. Each addition asks the library actions for
 * a dialog of one content type, fills in the folder, and closes the dialog with a result. Only OK
 * on an existing folder should reach the settings lists, the file browser's location roots and the
 * running library. Because every test shares one App, the first test removes the library locations
 * it added before it ends.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.prefs.ContentType;
import com.drarovan.flt.prefs.LibraryLocation;

import unnamed.DialogResult;
import unnamed.FileBrowserModel;
import unnamed.FileLocation;

class MainWindowTest {
   /**
    * Leaves the LocationDialog open as the window's current dialog with its folder text set, so
    * the caller chooses the result it closes with.
    */
   private static LocationDialog addIn(final MainWindow window, final ContentType type, final String folder) {
      window.getLibraryActions().addItem(window.getBrowser(), type);
      final LocationDialog dialog = (LocationDialog) window.getDialog();
      dialog.getFolder().setValue(folder);
      return dialog;
   }

   @Test
   void anOkOnANewFolderAddsItToTheSettingsTheFileBrowserAndTheRunningLibrary() throws Exception {
      final App app = TestApp.get();
      final MainWindow window = app.getMainWindow();
      final File plugins = Files.createTempDirectory("plugins").toFile();
      final File samples = Files.createTempDirectory("samples").toFile();
      // Cancel on an existing folder, and OK on a folder that does not exist, must both leave the
      // settings lists unchanged.
      addIn(window, ContentType.DEVICE, plugins.getPath()).onDialogResult(DialogResult.CANCEL.ordinal());
      addIn(window, ContentType.DEFAULT, new File(samples, "missing").getPath()).onDialogResult(DialogResult.OK.ordinal());
      assertFalse(app.getSettings().getList("plugin.locations").contains(plugins.getAbsolutePath()));
      assertFalse(app.getSettings().getList("library.locations").contains(new File(samples, "missing").getAbsolutePath()));
      // DEVICE folders go to plugin.locations and DEFAULT folders to library.locations; samples is
      // added twice, yet its path must appear only once.
      addIn(window, ContentType.DEVICE, plugins.getPath()).onDialogResult(DialogResult.OK.ordinal());
      addIn(window, ContentType.DEFAULT, samples.getPath()).onDialogResult(DialogResult.OK.ordinal());
      addIn(window, ContentType.DEFAULT, samples.getPath()).onDialogResult(DialogResult.OK.ordinal());
      // Once OK is accepted, the window no longer holds a dialog.
      assertNull(window.getDialog());
      assertTrue(app.getSettings().getList("plugin.locations").contains(plugins.getAbsolutePath()));
      assertEquals(1, Collections.frequency(app.getSettings().getList("library.locations"), samples.getAbsolutePath()));

      final FileBrowserModel browser = app.getFileBrowser();
      final List<String> listed = new ArrayList<>();
      // Each root location's label text should include the folder's name, so both new folders show
      // up in the browser.
      for (final Object location : browser.getLocationsRoot().getValue()) {
         listed.add(browser.labelFor(location).getText());
      }
      assertTrue(listed.containsAll(List.of(plugins.getName(), samples.getName())), listed.toString());
      final List<File> added = new ArrayList<>();
      // Taken together, the library's plugin and device locations must hold each folder exactly
      // once, including the samples folder that was added twice.
      for (final Object location : app.getLibrary().getPluginLocations()) {
         added.add(((FileLocation) location).getDirectory());
      }
      for (final Object location : app.getLibrary().getDeviceLocations()) {
         added.add(((FileLocation) location).getDirectory());
      }
      assertEquals(1, Collections.frequency(added, plugins));
      assertEquals(1, Collections.frequency(added, samples));
      // Cleanup: each LibraryLocation is removed from the library settings through its own kind,
      // so later tests on the shared App do not see these folders.
      for (final Object location : browser.getLocationsRoot().getValue()) {
         if (location instanceof LibraryLocation) {
            ((LibraryLocation) location).getKind().remove(app.getPreferences().getLibrarySettings(), (LibraryLocation) location);
         }
      }
   }

   @Test
   void exportAudioUnderTheDemoLimitsReportsAndOpensNothing() throws Exception {
      final MainWindow window = TestApp.get().getMainWindow();
      // errorsOf captures System.err while exportAudio runs; the demo licence refusal must show up
      // there, and no dialog may open.
      final String report = TestApp.errorsOf(window::exportAudio);
      assertNull(window.getDialog());
      assertTrue(report.contains("the licence does not allow export"));
   }
}
