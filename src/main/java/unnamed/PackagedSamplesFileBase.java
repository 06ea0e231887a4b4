/*
 * Base for the packaged samples file. Every interned accessor, clone included, returns
 * getInterned(), which interns this object through Types.packagedSamplesLocation() and casts it to
 * PackagedSamplesFile. Every factory, group and schema accessor returns that same location object.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.StructuredObject;

public abstract class PackagedSamplesFileBase extends PackagedFileLocation implements PackagedSamplesFileView
{

    /**
    * Standard constructor for factory
    */
    protected PackagedSamplesFileBase() {
    }

    /**
     * Empty hook called by PackagedSamplesFile.init right after initialize and before its entry is
     * created.
     */
    protected final void postInit() {
    }

    public PackagedSamplesFile getInterned() {
        // The cast fails with ClassCastException if the interned object is not a
        // PackagedSamplesFile.
        return (PackagedSamplesFile) Types.packagedSamplesLocation().intern(this);
    }

    public PackagedSamplesLocation getFactory() {
        return Types.packagedSamplesLocation();
    }

    @Override
    public PackagedFileLocationFactory getPackagedFileLocationFactory() {
        return this.getFactory();
    }

    @Override
    public PackagedFileLocation getInternedPackagedFileLocation() {
        return this.getInterned();
    }

    @Override
    public ObjectFactory getObjectFactory() {
        return this.getFactory();
    }

    @Override
    public DataObject getInternedDataObject() {
        return this.getInterned();
    }

    @Override
    public LibraryLocationGroup getLibraryLocationGroup() {
        return this.getFactory();
    }

    @Override
    public FileLocation getInternedFileLocation() {
        return this.getInterned();
    }

    @Override
    public StructuredObject getInternedStructuredObject() {
        return this.getInterned();
    }

    @Override
    public SchemaElement getSchemaElement() {
        return this.getFactory();
    }

    @Override
    public Object clone() {
        // clone skips Object.clone and returns whatever getInterned() yields.
        return this.getInterned();
    }
}
