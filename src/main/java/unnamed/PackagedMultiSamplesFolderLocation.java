/*
 * Concrete factory that declares the multi-samples packaged folder type under the packaged folder
 * supertype and creates its instances.
 */
package unnamed;

import com.drarovan.ramona.core.StructuredObject;

public class PackagedMultiSamplesFolderLocation extends PackagedFolderFactory
{

	/**
	 * Constructor.
	 */
	PackagedMultiSamplesFolderLocation()
	{
		// Package-private default registration name and id; the protected constructor lets a
		// subclass supply its own.
		super( "packaged_multi_samples_library_location_folder_result", 1359 );
	}

	protected PackagedMultiSamplesFolderLocation( final String name, final int id )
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
	protected PackagedMultiSamplesFolder newFolder()
	{
		return new PackagedMultiSamplesFolder();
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
