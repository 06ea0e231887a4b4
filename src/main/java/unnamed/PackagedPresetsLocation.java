/*
 * Concrete factory for the packaged presets file type, placed under the packaged location
 * supertype. newInstance returns a new PackagedPresetsFile.
 */
package unnamed;

import com.drarovan.ramona.core.StructuredObject;

public class PackagedPresetsLocation extends PackagedFileLocationFactory
{

	/**
	 * Constructor.
	 */
	PackagedPresetsLocation()
	{
		// Default name and id; the protected constructor allows other values for subclasses.
		super( "packaged_presets_library_location", 1313 );
	}

	protected PackagedPresetsLocation( final String name, final int id )
	{
		super( name, id );
	}

	@Override
	public void initSupertype()
	{
		setSupertype( Types.packagedLocationSupertype() );
	}

	@Override
	public void initFields()
	{
		super.initFields();
	}

	@Override
	public void initRelations()
	{
		super.initRelations();
	}

	/**
	 * Bare constructor call, so the file has no entries until its init runs.
	 */
	protected PackagedPresetsFile newFile()
	{
		return new PackagedPresetsFile();
	}

	@Override
	public boolean isAbstract()
	{
		return false;
	}

	@Override
	protected StructuredObject newInstance()
	{
		return newFile();
	}

}
