package unnamed;

/**
 * Selects a result list from objects of a given type.
 */
public abstract class ResultAccessor
{
	/**
	 * Returns the type of object the results are read from.
	 * 
	 * @return the type of object the results are read from
	 */
	public abstract Class< ? > getType();

	/**
	 * Returns the result list of an object that is an instance of the type returned by {@code getType()}.
	 * 
	 * @param object The object to get the results from
	 * @return the results read from {@code object}
	 */
	public abstract ResultList getResult( Object object );

	// The indexes of the location.
	public FolderList getFolders( final FileLocation location )
	{
		// Always a one-element list holding the location's folder tree.
		final FolderList folders = new FolderList();
		folders.add( location.getFolderTree() );
		return folders;
	}

	/**
	 * One shared accessor per kind of result source. All are created when this class is first
	 * loaded.
	 */
	public static final ResultAccessor searchResults = new SearchResultsAccessor();

	public static final ResultAccessor plugins = new PluginAccessor();

	public static final ResultAccessor device = new DeviceAccessor();

	public static final ResultAccessor samples = new SampleAccessor();

	public static final ResultAccessor multiSamples = new MultiSampleAccessor();

	public static final ResultAccessor music = new MusicAccessor();

	public static final ResultAccessor clips = new ClipAccessor();
}
