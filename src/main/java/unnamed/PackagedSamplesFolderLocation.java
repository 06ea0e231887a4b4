/*
 * Concrete factory that declares the samples packaged folder type under the packaged folder
 * supertype and creates its instances.
 */
package unnamed;

import com.drarovan.ramona.core.StructuredObject;

public class PackagedSamplesFolderLocation extends PackagedFolderFactory
{

	/**
	 * Constructor.
	 */
	PackagedSamplesFolderLocation()
	{
		// Package-private default registration name and id; the protected constructor lets a
		// subclass supply its own.
		super( "packaged_samples_library_location_folder_result", 1360 );
	}

	protected PackagedSamplesFolderLocation( final String name, final int id )
	{
		super( name, id );
	}

	@Override
	public void initSupertype()
	{
		setSupertype( Types.packagedFolderSupertype() );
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
	 * Returns a bare, uninitialized folder; both creation hooks below use it.
	 */
	protected PackagedSamplesFolder newFolder()
	{
		return new PackagedSamplesFolder();
	}

	@Override
	public boolean isAbstract()
	{
		return false;
	}

	@Override
	protected DirectoryFolder newDirectoryFolder()
	{
		return newFolder();
	}

	@Override
	protected StructuredObject newInstance()
	{
		return newFolder();
	}

}
