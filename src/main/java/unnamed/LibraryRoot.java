/*
 * Schema type for the library object itself. initializeProperties builds the sixteen child
 * properties through overridable create methods, initializes each one and registers it.
 * createInstance makes a new LibraryCore through createLibraryCore. A subclass changes one part of
 * the schema by overriding a single create method rather than initializeProperties.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

public class LibraryRoot extends ModelObjectType
{

    LibraryRoot() {
        super("library", 1295);
    }

    protected LibraryRoot(String name, int id) {
        super(name, id);
    }

    /**
     * The only attribute is the core's base attribute, reached through getModel().
     */
    @Override
    public void addAttributes() {
        addAttribute(getModel().getCore().getBaseAttribute());
    }

    /**
     * Order matters: super runs first, then each property is created, initialized and added before
     * the next, so registration order follows this listing.
     */
    @Override
    public void initializeProperties() {
        super.initializeProperties();
        root = createRoot();
        root.initialize();
        addProperty(root);
        folderResult = createFolderResult();
        folderResult.initialize();
        addProperty(folderResult);
        devices = createDevices();
        devices.initialize();
        addProperty(devices);
        presets = createPresets();
        presets.initialize();
        addProperty(presets);
        samples = createSamples();
        // From samples through searchResults, each type has its own initialize method name. Root,
        // folderResult, devices and presets use initialize(), while recents and statistics use
        // initializeProperties(). A replacement class returned by a create method must keep the
        // matching method.
        samples.initializeSamples();
        addProperty(samples);
        multiSamples = createMultiSamples();
        multiSamples.initializeMultiSamples();
        addProperty(multiSamples);
        clips = createClips();
        clips.initializeClips();
        addProperty(clips);
        tags = createTags();
        tags.initializeTags();
        addProperty(tags);
        vendors = createVendors();
        vendors.initializeVendors();
        addProperty(vendors);
        creators = createCreators();
        creators.initializeCreators();
        addProperty(creators);
        categories = createCategories();
        categories.initializeCategories();
        addProperty(categories);
        favorites = createFavorites();
        favorites.initializeFavorites();
        addProperty(favorites);
        collections = createCollections();
        collections.initializeCollections();
        addProperty(collections);
        searchResults = createSearchResults();
        searchResults.initializeSearchResults();
        addProperty(searchResults);
        recents = createRecents();
        recents.initializeProperties();
        addProperty(recents);
        statistics = createStatistics();
        statistics.initializeProperties();
        addProperty(statistics);
    }

    @Override
    public void clearState() {
        super.clearState();
    }

    /**
     * Uses the protected constructor, not LibraryCore.create, so this call sets up no paths, no
     * refresh timer and no initialize().
     */
    protected LibraryCore createLibraryCore() {
        return new LibraryCore();
    }

    @Override
    public boolean isAbstract()
    {
        return false;
    }

    /**
     * Each getter returns null until initializeProperties has run.
     */
    public final RootProperty getRoot()
    {
        return root;
    }

    public final FolderResultProperty getFolderResult()
    {
        return folderResult;
    }

    public final DevicesProperty getDevices()
    {
        return devices;
    }

    public final PresetsProperty getPresets()
    {
        return presets;
    }

    public final SamplesProperty getSamples()
    {
        return samples;
    }

    public final MultiSamplesProperty getMultiSamples()
    {
        return multiSamples;
    }

    public final ClipsProperty getClips()
    {
        return clips;
    }

    public final TagsProperty getTags()
    {
        return tags;
    }

    public final VendorsProperty getVendors()
    {
        return vendors;
    }

    public final CreatorsProperty getCreators()
    {
        return creators;
    }

    public final CategoriesProperty getCategories()
    {
        return categories;
    }

    public final FavoritesProperty getFavorites()
    {
        return favorites;
    }

    public final CollectionsProperty getCollections()
    {
        return collections;
    }

    public final SearchResultsProperty getSearchResults()
    {
        return searchResults;
    }

    public final StatisticsProperty getStatistics()
    {
        return statistics;
    }

    protected RootProperty createRoot()
    {
        return new RootProperty();
    }

    protected FolderResultProperty createFolderResult()
    {
        return new FolderResultProperty();
    }

    protected DevicesProperty createDevices()
    {
        return new DevicesProperty();
    }

    protected PresetsProperty createPresets()
    {
        return new PresetsProperty();
    }

    protected SamplesProperty createSamples()
    {
        return new SamplesProperty();
    }

    protected MultiSamplesProperty createMultiSamples()
    {
        return new MultiSamplesProperty();
    }

    protected ClipsProperty createClips()
    {
        return new ClipsProperty();
    }

    protected TagsProperty createTags()
    {
        return new TagsProperty();
    }

    protected VendorsProperty createVendors()
    {
        return new VendorsProperty();
    }

    protected CreatorsProperty createCreators()
    {
        return new CreatorsProperty();
    }

    protected CategoriesProperty createCategories()
    {
        return new CategoriesProperty();
    }

    protected FavoritesProperty createFavorites()
    {
        return new FavoritesProperty();
    }

    protected CollectionsProperty createCollections()
    {
        return new CollectionsProperty();
    }

    protected SearchResultsProperty createSearchResults()
    {
        return new SearchResultsProperty();
    }

    protected RecentsProperty createRecents()
    {
        return new RecentsProperty();
    }

    protected StatisticsProperty createStatistics()
    {
        return new StatisticsProperty();
    }

    /**
     * Instances of this type are LibraryCore objects; override createLibraryCore to make a
     * subclass instead.
     */
    @Override
    protected CoreObject createInstance()
    {
        return createLibraryCore();
    }

    /**
     * Each field is assigned once by initializeProperties and read by its final getter.
     */
    private RootProperty root;
    private FolderResultProperty folderResult;
    private DevicesProperty devices;
    private PresetsProperty presets;
    private SamplesProperty samples;
    private MultiSamplesProperty multiSamples;
    private ClipsProperty clips;
    private TagsProperty tags;
    private VendorsProperty vendors;
    private CreatorsProperty creators;
    private CategoriesProperty categories;
    private FavoritesProperty favorites;
    private CollectionsProperty collections;
    private SearchResultsProperty searchResults;
    private RecentsProperty recents;
    private StatisticsProperty statistics;
}
