/*
 * Base for package file locations. Object-facing overrides go through the abstract getPackage, and
 * type-facing overrides go through getResultBase.
 */
package unnamed;

import com.drarovan.ramona.core.Entity;
import com.drarovan.ramona.core.Result;

public abstract class PackageLibraryBase extends FileLocation implements Filterable {
    protected PackageLibraryBase() {}

    protected final void initLocationDefaults() {}

    /**
     * Subclasses supply the package object; getFileLocation, toCoreItem, toCoreResult and clone
     * all return it.
     */
    public abstract PackageBase getPackage();

    /**
     * Throws IllegalStateException unless overridden. getLocationGroup, getResultModel and
     * getResultHandle all call it, so each of them throws for any subclass that keeps this
     * version.
     */
    public PackagedClipsLocationResultBase getResultBase() {
      throw new IllegalStateException();
    }

    @Override
    public LibraryLocationGroup getLocationGroup() {
        return getResultBase();
    }

    @Override
    public FileLocation getFileLocation() {
        return getPackage();
    }

    @Override
    public ModelObjectType getResultModel() {
        return getResultBase();
    }

    @Override
    public Entity toCoreItem() {
        return getPackage();
    }

    @Override
    public Result toCoreResult() {
        return getPackage();
    }

    @Override
    public ModelType getResultHandle() {
        return getResultBase();
    }

    @Override
    public Object clone() {
        return getPackage();
    }

}
