/*
 * Concrete note clip file that is created only through the static factory and shows the note clip
 * icon.
 */
package unnamed;

public class NoteClipFile extends NoteClipFileBase {
   /**
    * Runs initNoteClip, then finishInit, then asserts isInitialized. Callers get an object only
    * after both init steps have run.
    */
   public static NoteClipFile create(FileLocation location, String path, String name) {
      NoteClipFile file = new NoteClipFile();
      file.initNoteClip(location, path, name);
      file.finishInit();

      assert file.isInitialized();

      return file;
   }

   protected NoteClipFile() {}

   /**
    * The file entry fields are set first, then this class's defaults, which are currently empty.
    */
   protected final void initNoteClip(FileLocation location, String path, String name) {
      super.initFileEntry(location, path, name);
      this.initDefaults();
   }

   @Override
   public Icon getIcon() {
      return ClipIcons.getNoteClipIcon();
   }

   @Override
   public String getIconPath() {
      return "icons/filetypes/note_clip.svg";
   }
}
