package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.prefs.ContentType;

import unnamed.DialogResult;
import unnamed.PanelWidget;
import unnamed.SampleFile;
import unnamed.SampleSearchSession;
import unnamed.SearchSession;
import unnamed.Settings;

class MainWindowTest {
   private static PanelWidget panelIn(final MainWindow window) {
      return new PanelWidget() {
         {
            if (window != null) {
               initializePanel(window);
            }
         }
      };
   }

   private static LocationDialog addIn(final MainWindow window, final ContentType type, final String folder) {
      window.getLibraryActions().addItem(panelIn(window), type);
      final LocationDialog dialog = (LocationDialog) window.getDialog();
      dialog.getFolder().setValue(folder);
      return dialog;
   }

   @Test
   void theStartsMainWindowAddsALocationThroughItsLibraryActions() throws Exception {
      final App app = TestApp.get();
      final MainWindow window = app.getMainWindow();
      final File folder = Files.createTempDirectory("plugins").toFile();
      final LocationDialog dialog = addIn(window, ContentType.DEVICE, folder.getPath());
      assertTrue(dialog.isSetupFinished());
      dialog.onDialogResult(DialogResult.OK.ordinal());
      assertNull(window.getDialog());
      assertTrue(app.getSettings().getList("plugin.locations").contains(folder.getAbsolutePath()));
   }

   @Test
   void onlyAnOkOnANewFolderAddsIt() throws Exception {
      final Settings settings = new Settings(Files.createTempDirectory("settings").toFile());
      final MainWindow window = new MainWindow(settings);
      final String folder = settings.getFolder().getPath();
      addIn(window, ContentType.DEFAULT, folder).onDialogResult(DialogResult.CANCEL.ordinal());
      addIn(window, ContentType.DEFAULT, new File(folder, "missing").getPath()).onDialogResult(DialogResult.OK.ordinal());
      assertEquals(List.of(), settings.getList("library.locations"));
      addIn(window, ContentType.DEFAULT, folder).onDialogResult(DialogResult.OK.ordinal());
      addIn(window, ContentType.DEFAULT, folder).onDialogResult(DialogResult.OK.ordinal());
      assertEquals(List.of(new File(folder).getAbsolutePath()), new Settings(settings.getFolder()).getList("library.locations"));
      assertEquals(List.of(), settings.getList("plugin.locations"));
   }

   @Test
   void aWindowOpensOneDialogAndAPanelMustBeInAWindow() throws Exception {
      final MainWindow window = new MainWindow(new Settings(Files.createTempDirectory("settings").toFile()));
      final LocationDialog open = addIn(window, ContentType.DEVICE, "");
      assertThrows(IllegalStateException.class, () -> window.getLibraryActions().addItem(panelIn(window), ContentType.DEFAULT));
      assertSame(open, window.getDialog());
      assertThrows(IllegalStateException.class, () -> window.getLibraryActions().addItem(panelIn(null), ContentType.DEVICE));
   }

   @Test
   void theStartsMainWindowShowsTheDeviceAndSampleBrowserPanelsAndTheFileBrowser() throws Exception {
      final App app = TestApp.get();
      final MainWindow window = app.getMainWindow();
      assertTrue(window.getBrowser() instanceof unnamed.DeviceBrowserPanel);
      assertSame(window, window.getBrowser().getContext());
      final SampleSearchSession samples = (SampleSearchSession) window.getChildren().get(window.getChildren().indexOf(window.getBrowser()) + 1);
      assertSame(window, samples.getContext());
      final SampleFile session = TestApp.onTaskThread(() -> (SampleFile) SearchSession.getDefault().getItem(1));
      assertSame(session.getResultsSource(), samples.getSessionModel().getResultsSource());
      assertSame(app.getFileBrowser(), window.getFileBrowser());
   }
}
