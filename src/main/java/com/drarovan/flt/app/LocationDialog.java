/*
 * A dialog with one folder field: when it closes with OK on a path that names an existing
 * directory, it passes that directory as a File to the consumer given at construction.
 */
package com.drarovan.flt.app;

import java.io.File;
import java.util.function.Consumer;

import unnamed.BaseDialog;
import unnamed.DialogResult;
import unnamed.DirectoryField;
import unnamed.SimpleValue;

// Asks for a folder; OK on an existing folder hands it to the list that takes it.
public class LocationDialog extends BaseDialog {
   private final Consumer<File> list;
   private final SimpleValue<String> folder = new SimpleValue<String>("");

   public LocationDialog(final String title, final Consumer<File> list) {
      this.list = list;
      initialize();
      setTitle(title);
      setContent(DirectoryField.create("Folder", folder));
      finishSetup();
   }

   public SimpleValue<String> getFolder() {
      return folder;
   }

   @Override
   public void onDialogResult(final int result) {
      final File location = new File(folder.getValue());
      // Any other result, or OK on a path that is no existing directory, skips the consumer, and
      // the base class gets the result either way.
      if (result == DialogResult.OK.ordinal() && location.isDirectory()) {
         list.accept(location);
      }
      super.onDialogResult(result);
   }
}
