package unnamed;

public class NoteClipFile extends NoteClipFileBase {
   public static NoteClipFile create(FileLocation location, String name, String path) {
      NoteClipFile file = new NoteClipFile();
      file.initNoteClip(location, name, path);
      file.finishInit();

      assert file.isInitialized();

      return file;
   }

   protected NoteClipFile() {}

   protected final void initNoteClip(FileLocation location, String name, String path) {
      super.initFileEntry(location, name, path);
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
