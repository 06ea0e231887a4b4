/*
 * Holds one static instance of each browser model type (result, folder-result, library-location,
 * file-result, property, setting and search-session types) and hands them out through static
 * getters. Most types are built when the class loads. The search-session types are registered with
 * the type registry only when searchSessionsRoot is first called, and that call also creates the
 * root. Several getters return another getter's instance, so more than one name can lead to the
 * same type. The single FloatLibrary instance carries only the device sort modes.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

public final class FloatLibrary {
    /**
     * The top result type. This type and the other types built from a name and a numeric code
     * below pass both values straight to their constructors.
     */
    private static final PresetRegistry result = new PresetRegistry("result", 1286);
    private static final FolderResultBase folderResult = new FolderResultBase();
    private static final SortedFolderResult sortedFolderResult = new SortedFolderResult("sorted_folder_result", 1309);
    /**
     * A DirectoryFolderProperty instance, handed out by getDirectoryFolderProperty and by
     * getLibraryLocationFolderResultDescriptor.
     */
    private static final DirectoryFolderProperty directoryFolderResult = new DirectoryFolderProperty();
    private static final LibraryLocationFolderResult libraryLocationFolderResult = new LibraryLocationFolderResult();
    private static final ContentLibraryContentFolderResult contentFolderResult = new ContentLibraryContentFolderResult();
    private static final MyLibraryLocationFolderResult myLibraryFolderResult = new MyLibraryLocationFolderResult();
    private static final MusicLibraryLocationFolderResultType musicFolderResult = new MusicLibraryLocationFolderResultType();
    private static final PackageFolderResult packageFolderResult = new PackageFolderResult();
    private static final PackageVendorFolderResult packageVendorFolderResult = new PackageVendorFolderResult();
    private static final PackagesBrowserFolderResultBase packagesBrowserFolderResult = new PackagesBrowserFolderResultBase("packages_browser_folder_result", 1305);
    private static final PackagedClipsLibraryLocationFolderResult packagedClipsFolderResult = new PackagedClipsLibraryLocationFolderResult();
    private static final PackagedFolderFactory packagedFolderResult = new PackagedFolderFactory("packaged_library_location_folder_result", 1308);
    private static final PackagedMultiSamplesFolderLocation packagedMultiSamplesFolderResult = new PackagedMultiSamplesFolderLocation();
    private static final PackagedPresetsFolderLocation packagedPresetsFolderResult = new PackagedPresetsFolderLocation();
    private static final PackagedSamplesFolderLocation packagedSamplesFolderResult = new PackagedSamplesFolderLocation();
    private static final LibraryLocationGroup libraryLocation = new LibraryLocationGroup("library_location", 1289);
    private static final NamedFileBaseType namedLocation = new NamedFileBaseType("named_library_location", 1290);
    private static final ContentLibraryLocationResult contentLocation = new ContentLibraryLocationResult();
    private static final MyLibraryLocationType myLibraryLocation = new MyLibraryLocationType();
    private static final MusicLibraryLocationType musicLibraryLocation = new MusicLibraryLocationType();
    private static final PackagedClipsLocationResultBase packagedLocation = new PackagedClipsLocationResultBase("packaged_library_location", 1306);
    private static final PackagedClipsLibraryLocationResult packagedClipsLocation = new PackagedClipsLibraryLocationResult();
    private static final PackagedFileLocationFactory packagedFileLocation = new PackagedFileLocationFactory("packaged_file_library_location", 1307);
    private static final PackagedMultiSamplesLocation packagedMultiSamplesLocation = new PackagedMultiSamplesLocation();
    private static final PackagedPresetsLocation packagedPresetsLocation = new PackagedPresetsLocation();
    private static final PackagedSamplesLocation packagedSamplesLocation = new PackagedSamplesLocation();
    /**
     * These four types share the FileResult class and differ only in name and code; each has its
     * own getter and its own instance.
     */
    private static final FileResult fileResult = new FileResult("file_result", 1292);
    private static final FileResult audioFileResult = new FileResult("audio_file_result", 1312);
    private static final FileResult midiFileResult = new FileResult("midi_file_result", 1296);
    private static final FileResult multiSampleFileResult = new FileResult("multi_sample_file_result", 1316);
    private static final PresetFileResult presetFileResult = new PresetFileResult();
    /**
     * Two ClipFileResult types built like the file results above, one generic and one for audio
     * clips; note clips have their own class below.
     */
    private static final ClipFileResult clipFileResult = new ClipFileResult("clip_file_result", 1293);
    private static final ClipFileResult audioClipResult = new ClipFileResult("audio_clip_file_result", 1294);
    private static final NoteClipFileResult noteClipResult = new NoteClipFileResult();
    /**
     * A member category whose display name is Library Location.
     */
    private static final MemberCategory libraryLocationCategory = new MemberCategory("Library Location");
    private static final NameProperty nameProperty = new NameProperty();
    private static final ShouldMonitorForChangesSetting monitorForChangesSetting = new ShouldMonitorForChangesSetting();
    private static final ShouldReindexOnStartupSetting reindexOnStartupSetting = new ShouldReindexOnStartupSetting();
    /**
     * The base search-session type, built with code 0. Its supertype is the object class from the
     * repository's core classes, set when initSuperType is called rather than at construction.
     */
    private static final ClassDescriptor searchSession = new ClassDescriptor("search_session", 0) {
        @Override
        public void initSuperType() {
            setSuperType(getRepository().getCoreClasses().getObjectClass());
        }
    };
    private static final PluginDeviceFolder pluginDeviceFolder = new PluginDeviceFolder();
    private static final ShellPluginFolderResult shellPluginFolderResult = new ShellPluginFolderResult();
    private static final PluginsFolderResult pluginsFolderResult = new PluginsFolderResult();
    private static final PluginLibraryLocations pluginLibraryLocations = new PluginLibraryLocations();
    private static final PluginLibraryLocationFolderResult pluginLibraryLocationFolderResult = new PluginLibraryLocationFolderResult();
    private static final PluginDeviceVendorFolderResult vendorFolderResult = new PluginDeviceVendorFolderResult();
    private static final DeviceSearchSession deviceSearchSession = new DeviceSearchSession();
    private static final SampleSearchResult sampleSearchSession = new SampleSearchResult();
    private static final MusicSearchSessionType musicSearchSession = new MusicSearchSessionType();
    /**
     * The multi-sample search-session type: a subtype of searchSession whose createInstance
     * returns MultiSampleSearchSession.create().
     */
    private static final ResultListType multiSampleSearchSession = new ResultListType("multi_sample_search_session", 1310) {
        @Override
        public void initSuperType() {
            setSuperType(searchSession);
        }

        @Override
        public DataObject createInstance() {
            return MultiSampleSearchSession.create();
        }
    };
    /**
     * The clip search-session type, built like the multi-sample one but creating ClipSearchSession
     * instances.
     */
    private static final ResultListType clipSearchSession = new ResultListType("clip_search_session", 1311) {
        @Override
        public void initSuperType() {
            setSuperType(searchSession);
        }

        @Override
        public DataObject createInstance() {
            return ClipSearchSession.create();
        }
    };
    /**
     * Not final: it stays null until the first call to searchSessionsRoot, which creates it under
     * the class lock.
     */
    private static SearchSessionsRoot searchSessionsRoot;
    /**
     * The constructor is private, so this is the only instance, and getDefault returns it.
     */
    private static final FloatLibrary instance = new FloatLibrary();

    /**
     * Held by the instance rather than statically; callers reach it through
     * getDefault().getDeviceSortModes().
     */
    private final DeviceSortModes deviceSortModes = new DeviceSortModes();

    private FloatLibrary() {
    }

    /**
     * The synchronized null check means the root is created and the float_library types are
     * defined once; every later call returns the same root without defining them again.
     */
    public static synchronized SearchSessionsRoot searchSessionsRoot() {
        if (searchSessionsRoot == null) {
            searchSessionsRoot = new SearchSessionsRoot();
            // Defines under the name float_library an array of seven types: the root, the base
            // session type, then the device, sample, multi-sample, music and clip session types.
            TypeRegistry.getInstance().define("float_library", new ModelType[] {searchSessionsRoot, searchSession,
                deviceSearchSession, sampleSearchSession, multiSampleSearchSession, musicSearchSession, clipSearchSession});
        }
        return searchSessionsRoot;
    }

    /**
     * All three of these getters return the base search-session type, not a kind-specific one; the
     * multi-sample, clip, device, sample and music types have their own getters.
     */
    public static ClassDescriptor getResultListType() {
        return searchSessionClass();
    }

    public static ModelType getSampleSource() {
        return searchSessionClass();
    }

    public static ModelType getMusicSearchSessionDescriptor() {
        return searchSessionClass();
    }

    public static DeviceSearchSession getDeviceSearchSession() {
        return deviceSearchSession;
    }

    /**
     * Returns the same instance as getDeviceSearchSession.
     */
    public static DeviceSearchSession deviceSearchSessionClass() {
        return getDeviceSearchSession();
    }

    public static SampleSearchResult getSampleSearchResult() {
        return sampleSearchSession;
    }

    /**
     * Returns the same instance as getSampleSearchResult.
     */
    public static SampleSearchResult sampleSearchSessionClass() {
        return getSampleSearchResult();
    }

    public static ResultListType multiSampleSearchSessionClass() {
        return multiSampleSearchSession;
    }

    public static MusicSearchSessionType getMusicSearchSessionType() {
        return musicSearchSession;
    }

    /**
     * Returns the same instance as getMusicSearchSessionType.
     */
    public static MusicSearchSessionType musicSearchSessionClass() {
        return getMusicSearchSessionType();
    }

    public static ResultListType clipSearchSessionClass() {
        return clipSearchSession;
    }

    public static FloatLibrary getDefault() {
        return instance;
    }

    public DeviceSortModes getDeviceSortModes() {
        return deviceSortModes;
    }

    public static PluginDeviceFolder getPluginDeviceFolder() {
        return pluginDeviceFolder;
    }

    // The type of the shell plug-in binaries of the browser tree.
    public static ShellPluginFolderResult shellPluginFolderResultClass() {
        return shellPluginFolderResult;
    }

    /**
     * Returns the same instance as shellPluginFolderResultClass.
     */
    public static ShellPluginFolderResult getPluginFileClass() {
        return shellPluginFolderResultClass();
    }

    /**
     * Returns sortedFolderResult, the same type that getFolderResultType and getPluginSource give.
     */
    public static SortedFolderResult shellPluginFolderResultSuperClass() {
        return getFolderResultType();
    }

    /**
     * Returns the library-location group, the same instance as getLibraryLocationType.
     */
    public static LibraryLocationGroup getFileLocationClass() {
        return getLibraryLocationType();
    }

    // The type of the library's Plug-ins item.
    public static PluginLibraryLocations pluginLibraryLocationClass() {
        return pluginLibraryLocations;
    }

    public static PluginLibraryLocationFolderResult pluginLibraryLocationFolderResultClass() {
        return pluginLibraryLocationFolderResult;
    }

    public static PluginDeviceVendorFolderResult getVendorFolderResult() {
        return vendorFolderResult;
    }

    /**
     * Returns namedLocation through getMusicLibraryLocationDescriptor, not musicLibraryLocation.
     */
    public static NamedFileBaseType pluginLibraryLocationSuperClass() {
        return getMusicLibraryLocationDescriptor();
    }

    /**
     * Returns libraryLocationFolderResult, the same instance that
     * getMusicLibraryLocationFolderResultDescriptor gives.
     */
    public static LibraryLocationFolderResult pluginLibraryLocationFolderResultSuperClass() {
        return getLibraryLocationFolderResult();
    }

    public static PluginsFolderResult getPluginFolderResult() {
        return pluginsFolderResult;
    }

    /**
     * Returns sortedFolderResult, shared with getFolderResultType and
     * shellPluginFolderResultSuperClass.
     */
    public static SortedFolderResult getPluginSource() {
        return getFolderResultType();
    }

    public static PresetRegistry getResultType() {
        return result;
    }

    public static FolderResultBase getFolderResultBase() {
        return folderResult;
    }

    public static SortedFolderResult getFolderResultType() {
        return sortedFolderResult;
    }

    public static DirectoryFolderProperty getDirectoryFolderProperty() {
        return directoryFolderResult;
    }

    /**
     * Returns directoryFolderResult through getDirectoryFolderProperty.
     */
    public static DirectoryFolderProperty getLibraryLocationFolderResultDescriptor() {
        return getDirectoryFolderProperty();
    }

    public static LibraryLocationFolderResult getLibraryLocationFolderResult() {
        return libraryLocationFolderResult;
    }

    /**
     * Returns libraryLocationFolderResult, not musicFolderResult;
     * getMusicLibraryLocationFolderResultType returns that one.
     */
    public static LibraryLocationFolderResult getMusicLibraryLocationFolderResultDescriptor() {
        return getLibraryLocationFolderResult();
    }

    public static ContentLibraryContentFolderResult getContentLibraryContentFolderResult() {
        return contentFolderResult;
    }

    public static MyLibraryLocationFolderResult getMyLibraryLocationFolderResult() {
        return myLibraryFolderResult;
    }

    public static MusicLibraryLocationFolderResultType getMusicLibraryLocationFolderResultType() {
        return musicFolderResult;
    }

    public static PackageFolderResult getPackageFolderResult() {
        return packageFolderResult;
    }

    public static PackageVendorFolderResult getPackageVendorFolderResult() {
        return packageVendorFolderResult;
    }

    public static PackagesBrowserFolderResultBase getPackagesBrowserFolderResult() {
        return packagesBrowserFolderResult;
    }

    public static PackagedClipsLibraryLocationFolderResult getPackagedClipsFolderResult() {
        return packagedClipsFolderResult;
    }

    public static PackagedFolderFactory getPackagedFolderResult() {
        return packagedFolderResult;
    }

    public static PackagedMultiSamplesFolderLocation getPackagedMultiSamplesFolderResult() {
        return packagedMultiSamplesFolderResult;
    }

    public static PackagedPresetsFolderLocation getPackagedPresetsFolderResult() {
        return packagedPresetsFolderResult;
    }

    public static PackagedSamplesFolderLocation getPackagedSamplesFolderResult() {
        return packagedSamplesFolderResult;
    }

    public static LibraryLocationGroup getLibraryLocationType() {
        return libraryLocation;
    }

    /**
     * Returns namedLocation, a NamedFileBaseType, not musicLibraryLocation;
     * getMusicLibraryLocationType returns that one.
     */
    public static NamedFileBaseType getMusicLibraryLocationDescriptor() {
        return namedLocation;
    }

    public static ContentLibraryLocationResult getContentLibraryLocationResult() {
        return contentLocation;
    }

    /**
     * Returns contentLocation, not myLibraryLocation; getMyLibraryLocationType returns that one.
     */
    public static ContentLibraryLocationResult getMyLibraryLocationDescriptor() {
        return getContentLibraryLocationResult();
    }

    public static MyLibraryLocationType getMyLibraryLocationType() {
        return myLibraryLocation;
    }

    public static MusicLibraryLocationType getMusicLibraryLocationType() {
        return musicLibraryLocation;
    }

    public static PackagedClipsLocationResultBase getPackagedLocationType() {
        return packagedLocation;
    }

    public static PackagedClipsLibraryLocationResult getPackagedClipsLocationResult() {
        return packagedClipsLocation;
    }

    public static PackagedFileLocationFactory getPackagedFileLocationType() {
        return packagedFileLocation;
    }

    public static PackagedMultiSamplesLocation getPackagedMultiSamplesLocation() {
        return packagedMultiSamplesLocation;
    }

    public static PackagedPresetsLocation getPackagedPresetsLocation() {
        return packagedPresetsLocation;
    }

    public static PackagedSamplesLocation getPackagedSamplesLocation() {
        return packagedSamplesLocation;
    }

    /**
     * Returns fileResult, the type named file_result, not presetFileResult; getPresetFileResult
     * returns that one.
     */
    public static FileResult getPresetSource() {
        return fileResult;
    }

    public static FileResult getAudioFileResult() {
        return audioFileResult;
    }

    public static FileResult getMidiFileResult() {
        return midiFileResult;
    }

    public static FileResult getMultiSampleFileResult() {
        return multiSampleFileResult;
    }

    public static PresetFileResult getPresetFileResult() {
        return presetFileResult;
    }

    public static ClipFileResult getClipFileResult() {
        return clipFileResult;
    }

    public static ClipFileResult getAudioClipResult() {
        return audioClipResult;
    }

    public static NoteClipFileResult getNoteClipResult() {
        return noteClipResult;
    }

    public static MemberCategory getLibraryLocationCategory() {
        return libraryLocationCategory;
    }

    public static NameProperty getNameProperty() {
        return nameProperty;
    }

    public static ShouldMonitorForChangesSetting getMonitorForChangesSetting() {
        return monitorForChangesSetting;
    }

    public static ShouldReindexOnStartupSetting getReindexOnStartupSetting() {
        return reindexOnStartupSetting;
    }

    /**
     * The base search-session type, returned by the three aliases above and set as supertype of
     * the multi-sample and clip session types.
     */
    public static ClassDescriptor searchSessionClass() {
        return searchSession;
    }
}
