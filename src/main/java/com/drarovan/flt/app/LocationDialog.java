package com.drarovan.flt.app;

import java.io.File;

import com.drarovan.flt.prefs.ContentType;
import com.drarovan.flt.prefs.LibrarySettings;

import unnamed.BaseDialog;
import unnamed.DialogResult;
import unnamed.DirectoryField;
import unnamed.SimpleValue;

// Asks for a folder; OK adds it to the settings' locations of a kind and to the running library unless it is there.
public class LocationDialog extends BaseDialog {
   private final ContentType type;
   private final LibrarySettings settings;
   private final SimpleValue<String> folder = new SimpleValue<String>("");

   LocationDialog(final ContentType type, final LibrarySettings settings) {
      this.type = type;
      this.settings = settings;
      initialize();
      setTitle("Add " + type.getDisplayName());
      setContent(DirectoryField.create("Folder", folder));
      finishSetup();
   }

   public SimpleValue<String> getFolder() {
      return folder;
   }

   @Override
   public void onDialogResult(final int result) {
      final File location = new File(folder.getValue());
      if (result == DialogResult.OK.ordinal() && location.isDirectory()) {
         type.add(settings, location.getAbsolutePath());
      }
      super.onDialogResult(result);
   }
}
