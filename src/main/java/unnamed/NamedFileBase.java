/*
 * Base for named file locations, made mostly of chained accessors. The location group comes from
 * getFileNode, which rests on getLibraryLocationsBaseType, and a subclass must override that
 * method. The as-methods and getFileBase return this same object under other types, and the model
 * and element classes come from getResultModel.
 */
package unnamed;

import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;

public abstract class NamedFileBase extends FileLocation {
    protected NamedFileBase() {
    }

    public void register() {
        // Always throws here, because registration is done by the code for each kind. Unless a
        // subclass overrides this, registerWithLibrary fails too.
        throw new UnsupportedOperationException(getName() + " is added to the library by its kind");
    }

    @Override
    public LibraryLocationGroup getLibraryLocationGroup() {
        return getFileNode();
    }

    public NamedFileBaseType getFileNode() {
        return getLibraryLocationsBaseType();
    }

    public LibraryLocationsBase getLibraryLocationsBaseType() {
        // Subclasses must override this. Otherwise getFileNode, getLibraryLocationGroup and
        // getLibraryLocationGroupType all throw IllegalStateException.
        throw new IllegalStateException(getClass().getName() + " names no type");
    }

    public LibraryLocationGroup getLibraryLocationGroupType() {
        return getLibraryLocationGroup();
    }

    public ModelObjectType getModelClass() {
        return getResultModel();
    }

    public ModelType getElementClass() {
        return getModelClass();
    }

    public NamedFileBase getFileBase() {
        return this;
    }

    public NamedFileBase asNamedFileBase() {
        return getFileBase();
    }

    public FileLocation asFileLocation() {
        return getFileLocation();
    }

    public ModelElement asModelElement() {
        return this;
    }

    public ModelObject asModelObject() {
        return this;
    }

    // Adds the location to the library's list of its kind.
    public void registerWithLibrary() {
        register();
    }
}
