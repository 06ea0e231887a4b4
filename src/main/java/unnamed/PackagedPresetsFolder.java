/*
 * Folder view over a PackagedPresetsFile. create() runs init (initFolder, then postInit), then
 * completeInit, and asserts the result is initialized.
 */
package unnamed;

public class PackagedPresetsFolder extends PackagedPresetsFolderBase
{

	public static PackagedPresetsFolder create( final PackagedPresetsFile file )
	{
		final PackagedPresetsFolder instance = new PackagedPresetsFolder();
		instance.init( file );
		instance.completeInit();
		assert ( instance.isInitialized() );
		return instance;
	}

	/**
	 * Constructor.
	 */
	protected PackagedPresetsFolder()
	{
	}

	protected final void init( final PackagedPresetsFile presets )
	{
		super.initFolder( presets );
		postInit();
	}
}
