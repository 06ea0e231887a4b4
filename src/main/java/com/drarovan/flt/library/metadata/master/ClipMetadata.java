/*
 * Library metadata of a clip. Its icon comes from the content property: exactly "audio" gives the
 * audio clip icon, and any other value, or none, gives the note clip icon.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.Properties;

import unnamed.AudioClipIcon;
import unnamed.Icon;
import unnamed.NoteClipIcon;

public class ClipMetadata extends LibraryMetadata {
   private final Icon contentType;

   public ClipMetadata(final Properties properties) {
      super(properties);
      contentType = "audio".equals(properties.getProperty("content")) ? AudioClipIcon.getInstance() : NoteClipIcon.getInstance();
   }

   public Icon getContentType() {
      return contentType;
   }
}
