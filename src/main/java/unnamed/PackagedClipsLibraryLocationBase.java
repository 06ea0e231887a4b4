/*
 * Base that ties packaged clip locations to PackagedClipsLibraryLocationResult. Object-facing
 * overrides return the instance interned through it, and type-facing overrides return the result
 * itself.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.Result;

public abstract class PackagedClipsLibraryLocationBase extends PackageBase implements PackagedClipsLocationLike {
   protected PackagedClipsLibraryLocationBase() {
   }

   protected final void initDefaults() {
   }

   /**
    * Casts the intern return to PackagedClipsLibraryLocation, which
    * PackagedClipsLibraryLocationResult creates.
    */
   public PackagedClipsLibraryLocation getPackagedClipsLocation() {
      return (PackagedClipsLibraryLocation)ResultTypes.getPackagedClipsLocationResult().intern(this);
   }

   public PackagedClipsLibraryLocationResult getPackagedClipsLocationResult() {
      return ResultTypes.getPackagedClipsLocationResult();
   }

   /**
    * Overrides the PackageLibraryBase version, which throws IllegalStateException. Without it,
    * getLocationGroup, getResultModel and getResultHandle would throw too.
    */
   @Override
   public PackagedClipsLocationResultBase getResultBase() {
      return this.getPackagedClipsLocationResult();
   }

   /**
    * Satisfies the abstract getPackage with the interned location.
    */
   @Override
   public PackageBase getPackage() {
      return this.getPackagedClipsLocation();
   }

   @Override
   public ModelObjectType getResultModel() {
      return this.getPackagedClipsLocationResult();
   }

   @Override
   public Entity toCoreItem() {
      return this.getPackagedClipsLocation();
   }

   @Override
   public LibraryLocationGroup getLocationGroup() {
      return this.getPackagedClipsLocationResult();
   }

   @Override
   public FileLocation getFileLocation() {
      return this.getPackagedClipsLocation();
   }

   @Override
   public Result toCoreResult() {
      return this.getPackagedClipsLocation();
   }

   @Override
   public ModelType getResultHandle() {
      return this.getPackagedClipsLocationResult();
   }

   @Override
   public Object clone() {
      return this.getPackagedClipsLocation();
   }
}
