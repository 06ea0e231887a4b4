package com.drarovan.flt.app;

import com.drarovan.flt.prefs.ContentType;
import com.drarovan.flt.prefs.LibrarySettings;

import unnamed.PanelWidget;

public class LibraryActions {
   private final LibrarySettings settings;

   LibraryActions(final LibrarySettings settings) {
      this.settings = settings;
   }

   // Opens, in the panel's window, the dialog that adds a folder to the locations of the kind of content.
   public void addItem(final PanelWidget owner, final ContentType type) {
      // The dialog calls back only on OK with an existing folder, and the location is stored by
      // its absolute path.
      owner.getContext().showDialog(new LocationDialog("Add " + type.getDisplayName(), folder -> type.add(settings, folder.getAbsolutePath())));
   }
}
