/*
 * Packaged presets file that, once create() has run, offers a result list holding a device-preset
 * entry followed by a plugin-preset entry. DeviceAccessor reads that list through ResultsProvider.
 * toFolder wraps the file in a new PackagedPresetsFolder.
 */
package unnamed;

public class PackagedPresetsFile extends PackagedPresetsFileBase implements ResultsProvider
{
	private DocumentFile rootNode;
	private ResultList results = new ResultList();

	public static PackagedPresetsFile create( final String name, final String path,
			final LibraryCore libraryCore )
	{
		final PackagedPresetsFile instance = new PackagedPresetsFile();
		instance.init( name, path, libraryCore );
		instance.completeInit();
		assert ( instance.isInitialized() );
		return instance;
	}


	@Override
	public ResultList getResults()
	{
		return results;
	}

	protected PackagedPresetsFile()
	{
	}

	protected final void init( final String name, final String path, final LibraryCore libraryCore )
	{
		super.initialize( name, path, libraryCore );
		postInit();
		// The device entry goes first and is kept in rootNode, then the plugin entry follows, so
		// the list holds two entries in that order.
		rootNode = createEntry( DevicePresetType.getInstance() );
		results.add( rootNode );
		results.add( createEntry( PluginPresetType.getInstance() ) );
	}

	@Override
	public LibraryLocationItem toLibraryLocationItem()
	{
		return toFolder();
	}

	public PackagedPresetsFolder toFolder()
	{
		return PackagedPresetsFolder.create( this );
	}
}
