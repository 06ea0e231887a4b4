/*
 * Links note clip files to their shared NoteClipFileResult type. Each object-facing override
 * returns the instance obtained by interning this through that result. Each type-facing override
 * (source node, result model, registry, handle) returns the one result object from ResultTypes.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.Result;

public abstract class NoteClipFileBase extends FileEntry implements NoteClipLike {
   protected NoteClipFileBase() {}

   protected final void initDefaults() {}

   /**
    * Casts the intern return to NoteClipFile, so this only succeeds when the interned object is a
    * NoteClipFile. NoteClipFileResult.createFile guarantees that for objects it creates.
    */
   public NoteClipFile getNoteClipFile() {
      return (NoteClipFile)ResultTypes.getNoteClipResult().intern(this);
   }

   /**
    * Same shared instance on every call. getSourceNode, getFileResultNode and getRegistry all
    * return it.
    */
   public NoteClipFileResult getNoteClipFileResult() {
      return ResultTypes.getNoteClipResult();
   }

   @Override
   public ClipFileResult getSourceNode() {
      return this.getNoteClipFileResult();
   }

   @Override
   public FileEntry getEntry() {
      return this.getNoteClipFile();
   }

   @Override
   public ModelObjectType getResultModel() {
      return this.getNoteClipFileResult();
   }

   @Override
   public Entity toCoreItem() {
      return this.getNoteClipFile();
   }

   @Override
   public FileResult getFileResultNode() {
      return this.getNoteClipFileResult();
   }

   @Override
   public AbstractFileItem createFileItem() {
      return this.getNoteClipFile();
   }

   @Override
   public PresetRegistry getRegistry() {
      return this.getNoteClipFileResult();
   }

   @Override
   public AbstractFileResult asAbstractFileResult() {
      return this.getNoteClipFile();
   }

   @Override
   public Result toCoreResult() {
      return this.getNoteClipFile();
   }

   @Override
   public ModelType getResultHandle() {
      return this.getNoteClipFileResult();
   }

   /**
    * Delegates to getNoteClipFile, so it does no cloning of its own and behaves like the other
    * interning accessors.
    */
   @Override
   public Object clone() {
      return this.getNoteClipFile();
   }
}
