/*
 * Concrete factory that declares the presets packaged folder type under the packaged folder
 * supertype and creates its instances.
 */
package unnamed;

import com.drarovan.ramona.core.StructuredObject;

public class PackagedPresetsFolderLocation extends PackagedFolderFactory
{

	/**
	 * Constructor.
	 */
	PackagedPresetsFolderLocation()
	{
		// Package-private default registration name and id; the protected constructor lets a
		// subclass supply its own.
		super( "packaged_presets_library_location_folder_result", 1356 );
	}

	protected PackagedPresetsFolderLocation( final String name, final int id )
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
	protected PackagedPresetsFolder newFolder()
	{
		return new PackagedPresetsFolder();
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
