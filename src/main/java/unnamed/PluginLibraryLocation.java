/*
 * A library location in the plugin section that holds one result set of plug-ins. create builds
 * the object and runs init, which sets the inherited fields and seeds the set with a document file
 * for the VST device category. It then calls finishCreation. init must come before finishCreation,
 * and the assertion on isCreated checks the result. All three result getters return the same set.
 */
package unnamed;

public class PluginLibraryLocation extends AbstractPluginLibraryLocation implements PluginResultsProvider
{
    protected PluginLibraryLocation()
    {
        super();
    }

    protected final void init(final String name, final String path, final boolean monitorForChanges, final boolean reindexOnStartup, final LibraryCore library)
    {
        super.initFields(name, path, monitorForChanges, reindexOnStartup, library);
        initDefaults();
        // The document file is kept in a field and also becomes the first entry of pluginList.
        pluginFolder = createDocumentFile(VstDeviceCategory.getInstance());
        pluginList.add(pluginFolder);
    }

    public static PluginLibraryLocation create(final String name, final String path, final boolean monitorForChanges, final boolean reindexOnStartup, final LibraryCore library)
    {
        final PluginLibraryLocation result = new PluginLibraryLocation();
        result.init(name, path, monitorForChanges, reindexOnStartup, library);
        result.finishCreation();
        assert (result.isCreated());
        return result;
    }

    @Override
    public LibrarySection getSection()
    {
        return LibrarySection.PLUGIN;
    }

    @Override
    public void registerWithLibrary()
    {
        // Adds this location to the library returned by getOwnerLibrary.
        getOwnerLibrary().addLocation(this);
    }

    @Override
    public ResultSet getPluginResults()
    {
        return pluginList;
    }

    @Override
    public ResultSet getPluginResultSet()
    {
        return getPluginResults();
    }

    // The index of the location's plug-in binaries.
    public ResultSet getPluginTree()
    {
        return getPluginResults();
    }

    /**
     * Builds a new folder object on every call.
     */
    public PluginLibraryLocationFolder getLibraryFolder()
    {
        return PluginLibraryLocationFolder.create(this);
    }

    @Override
    public LibraryLocationItem getLocationItem()
    {
        return getLibraryFolder();
    }

    private final ResultSet pluginList = new ResultSet();

    private DocumentFile pluginFolder;
}
