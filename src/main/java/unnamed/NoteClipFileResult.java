/*
 * Result type for note clip files. It adds the note clip info attribute and creates bare
 * NoteClipFile instances.
 */
package unnamed;

import com.drarovan.ramona.core.Result;

public class NoteClipFileResult extends ClipFileResult {
   NoteClipFileResult() {
      // Fixed name "note_clip_file_result" and id 1347.
      super("note_clip_file_result", 1347);
   }

   protected NoteClipFileResult(String name, int id) {
      super(name, id);
   }

   @Override
   public void addAttributes() {
      this.addAttribute(ResultTypes.getNoteClipInfo());
   }

   @Override
   public void initializeProperties() {
      super.initializeProperties();
   }

   @Override
   public void clearState() {
      super.clearState();
   }

   protected NoteClipFile createFile() {
      return new NoteClipFile();
   }

   /**
    * Always reports non-empty, whatever state the result holds.
    */
   @Override
   public boolean isEmpty() {
      return false;
   }

   /**
    * Routes through createFile, so subclasses override that one method to change the object
    * produced.
    */
   @Override
   protected Result createResult() {
      return this.createFile();
   }
}
