/*
 * Base that ties plugin device vendor folders to PluginDeviceVendorFolderResult. Object-facing
 * overrides return the instance interned through it, and type-facing overrides return the result
 * from ResultTypes.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.Result;

public abstract class PluginDeviceVendorFolderBase extends SortedContainer implements FolderLike {
   protected PluginDeviceVendorFolderBase() {}

   protected final void initDefaults() {}

   public PluginDeviceVendorFolder getVendorFolder() {
      // Casts this to PluginDeviceVendorFolder before interning, so any other subclass throws
      // ClassCastException here and in every method that calls this.
      return (PluginDeviceVendorFolder)ResultTypes.getVendorFolderResult().intern((PluginDeviceVendorFolder)this);
   }

   public PluginDeviceVendorFolderResult getVendorFolderResult() {
      // Shared instance returned by getResultType, getResultModel, getFolderResultType,
      // getRegistry and getResultHandle.
      return ResultTypes.getVendorFolderResult();
   }

   @Override
   public SortedFolderResult getResultType() {
      return this.getVendorFolderResult();
   }

   @Override
   public SortedContainer asContainer() {
      return this.getVendorFolder();
   }

   @Override
   public ModelObjectType getResultModel() {
      return this.getVendorFolderResult();
   }

   @Override
   public Entity toCoreItem() {
      return this.getVendorFolder();
   }

   @Override
   public FolderResultType getFolderResultType() {
      return this.getVendorFolderResult();
   }

   @Override
   public LibraryNode getNode() {
      return this.getVendorFolder();
   }

   @Override
   public PresetRegistry getRegistry() {
      return this.getVendorFolderResult();
   }

   @Override
   public AbstractFileResult getFileResult() {
      return this.getVendorFolder();
   }

   @Override
   public Result toCoreResult() {
      return this.getVendorFolder();
   }

   @Override
   public ModelType getResultHandle() {
      return this.getVendorFolderResult();
   }

   /**
    * Yields the interned folder and makes no copy itself.
    */
   @Override
   public Object clone() {
      return this.getVendorFolder();
   }
}
