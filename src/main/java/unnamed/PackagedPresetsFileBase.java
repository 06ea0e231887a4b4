/*
 * Base for the packaged presets file. Every interned accessor, clone included, returns
 * getInterned(), which interns this object through Types.packagedPresetsLocation() and casts it to
 * PackagedPresetsFile. Every factory, group and schema accessor returns that same location object.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.StructuredObject;

public abstract class PackagedPresetsFileBase extends PackagedFileLocation implements PackagedPresetsFileView
{

	/**
	 * Standard constructor for factory
	 */
	protected PackagedPresetsFileBase()
	{
	}

	/**
	 * Empty hook called by PackagedPresetsFile.init right after initialize.
	 */
	protected final void postInit()
	{
	}

	public PackagedPresetsFile getInterned()
	{
		// The cast fails with ClassCastException if the interned object is not a
		// PackagedPresetsFile.
		return (PackagedPresetsFile) Types.packagedPresetsLocation().intern( this );
	}

	public PackagedPresetsLocation getFactory()
	{
		return Types.packagedPresetsLocation();
	}

	@Override
	public PackagedFileLocationFactory getPackagedFileLocationFactory()
	{
		return getFactory();
	}

	@Override
	public PackagedFileLocation getInternedPackagedFileLocation()
	{
		return getInterned();
	}

	@Override
	public ObjectFactory getObjectFactory()
	{
		return getFactory();
	}

	@Override
	public DataObject getInternedDataObject()
	{
		return getInterned();
	}

	@Override
	public LibraryLocationGroup getLibraryLocationGroup()
	{
		return getFactory();
	}

	@Override
	public FileLocation getInternedFileLocation()
	{
		return getInterned();
	}

	@Override
	public StructuredObject getInternedStructuredObject()
	{
		return getInterned();
	}

	@Override
	public SchemaElement getSchemaElement()
	{
		return getFactory();
	}

	@Override
	public Object clone()
	{
		return getInterned();
	}

}
