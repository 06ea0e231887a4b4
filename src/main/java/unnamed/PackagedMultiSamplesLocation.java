/*
 * Concrete factory for the multi-samples packaged file type, placed under the packaged location
 * supertype. newInstance returns a new PackagedMultiSamplesFile from createRoot.
 */
package unnamed;

import com.drarovan.ramona.core.StructuredObject;

public class PackagedMultiSamplesLocation extends PackagedFileLocationFactory
{
	/**
	 * Constructor.
	 */
	PackagedMultiSamplesLocation()
	{
		// Default name and id; the protected constructor allows other values for subclasses.
		super( "packaged_multi_samples_library_location", 1315 );
	}

	protected PackagedMultiSamplesLocation( final String name, final int id )
	{
		super( name, id );
	}


	@Override
	public void initSupertype()
	{
	setSupertype ( Types.packagedLocationSupertype() );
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
	 * This is a plain constructor call, so the file still needs its own initialization.
	 */
	protected PackagedMultiSamplesFile createRoot()
	{
		return new PackagedMultiSamplesFile();
	}

	@Override
	public boolean isAbstract()
	{
		return false;
	}

	@Override
	protected StructuredObject newInstance()
	{
	return createRoot();
	}

}
