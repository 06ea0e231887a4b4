/*
 * The main window widget, acting as both panel and window context. It records the dialog shown
 * through it, owns one clipboard, builds the file browser panel around a model, and checks the
 * licence edition before audio export. showDialog only stores the dialog; getDialog reports it
 * while it has no result yet.
 */
package com.drarovan.flt.app;

import unnamed.AudioExportDialog;
import unnamed.BaseDialog;
import unnamed.Clipboard;
import unnamed.FileBrowserModel;
import unnamed.FileBrowserPanel;
import unnamed.PanelWidget;
import unnamed.PanelContext;
import unnamed.Widget;
import unnamed.WindowContext;

import com.drarovan.flt.prefs.UserPreferences;

public class MainWindow extends Widget implements PanelContext, WindowContext {
   private final LibraryActions libraryActions;
   private BaseDialog dialog;
   private final Clipboard clipboard = new Clipboard();
   private PanelWidget browserPanel;
   private FileBrowserPanel fileBrowser;

   MainWindow(final UserPreferences preferences) {
      this.libraryActions = new LibraryActions(preferences.getLibrarySettings());
   }

   public LibraryActions getLibraryActions() {
      return libraryActions;
   }

   @Override
   public void showDialog(final BaseDialog dialog) {
      this.dialog = dialog;
   }

   // The dialog that is open, or null.
   public BaseDialog getDialog() {
      // A dialog counts as open until getResult returns non-null; after that this returns null,
      // though the field keeps it until the next showDialog.
      return dialog != null && dialog.getResult() == null ? dialog : null;
   }

   // "Export Audio...": the audio export dialog on the current project, where the licence allows export.
   public void exportAudio() {
      // When the edition forbids export, an error is reported and no dialog is stored.
      if (!App.get().getActivationHandler().getEditionProperty().getValue().isExportAllowed()) {
         App.get().reportError(new IllegalStateException("Export Audio: the licence does not allow export"));
         return;
      }
      showDialog(AudioExportDialog.create(App.get().getCurrentProject()));
   }

   @Override
   public Clipboard getClipboard() {
      return clipboard;
   }

   @Override
   public Object getTransferSource() {
      // The window itself is the source of transfers started here.
      return this;
   }

   // Shows the device and sample browser panels in the window, and the panel of the file browser beside them.
   void showBrowser(final PanelWidget browserPanel, final PanelWidget sampleBrowser, final FileBrowserModel fileBrowser) {
      this.browserPanel = browserPanel;
      this.fileBrowser = new FileBrowserPanel(fileBrowser, this);
      add(browserPanel);
      add(sampleBrowser);
      add(this.fileBrowser);
   }

   public PanelWidget getBrowser() {
      return browserPanel;
   }

   public FileBrowserPanel getFileBrowser() {
      return fileBrowser;
   }
}
