/*
 * Concrete factory for the packaged samples file type, placed under the packaged location
 * supertype. newInstance returns a new PackagedSamplesFile.
 */
package unnamed;

import com.drarovan.ramona.core.StructuredObject;

public class PackagedSamplesLocation extends PackagedFileLocationFactory
{

	/**
	 * Constructor.
	 */
	PackagedSamplesLocation()
	{
		// Default name and id; the protected constructor allows other values for subclasses.
		super( "packaged_samples_library_location", 1321 );
	}

	protected PackagedSamplesLocation( final String name, final int id )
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
	 * Bare constructor call, so the file's results stay null until its init runs.
	 */
	protected PackagedSamplesFile newFile()
	{
		return new PackagedSamplesFile();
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
