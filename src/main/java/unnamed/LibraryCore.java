/*
 * Central library object. It keeps the lists of device, music and sample locations added by the
 * user and builds the package, user and device roots from the configured paths. It answers device,
 * preset and sample lookups by walking combined result trees with the visitor classes. create()
 * sets the paths and starts a timer whose RefreshTask ticks send updateTask to Services.execute,
 * ending in refreshChildren, which asserts it runs on the task thread; create() then calls
 * initialize(). Each location list is guarded by synchronizing on the list itself, and listeners
 * hear of additions and removals after the lock is released.
 */
package unnamed;

import com.drarovan.flt.packaging.core.ContentFolder;
import com.drarovan.flt.packaging.core.DeviceDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LibraryCore extends LibraryBase
{

    /**
     * Case-insensitive name order used by listDevices; assigned in the static block at the end of
     * the class.
     */
    private static final Comparator nameComparator;
    /**
     * One Runnable per library, handed to Services.execute by each RefreshTask tick; it calls
     * refreshChildren.
     */
    final Runnable updateTask = new UpdateRunnable(this);

    /**
     * Order matters: paths are set before initialize() builds anything from them, and the
     * assertion checks that initialize() left the library initialized. Calling the protected
     * constructor alone, as LibraryRoot.createInstance does, skips both steps and the refresh
     * timer.
     */
    public static LibraryCore create(String contentPath, String userPath, String packagesPath, String indexPath)
    {
        LibraryCore lib = new LibraryCore();
        lib.initLibrary(contentPath, userPath, packagesPath, indexPath);
        lib.initialize();

        if (!assertionsDisabled && !lib.isInitialized())
            throw new AssertionError();
        else
            return lib;
    }

    /**
     * Creates the empty lists, a task queue for UI work, and a worker thread whose start() is
     * called only by startWorker().
     */
    protected LibraryCore()
    {
        devices = new ArrayList();
        musicLibraries = new ArrayList();
        samples = new ArrayList();
        uiScheduler = new TaskQueue();
        workerScheduler = new WorkerThread();
        children = new ArrayList();
        refreshCounter = 0;
    }

    /**
     * Each call schedules another repeating timer task, so calling it twice would poll twice per
     * interval.
     */
    protected final void initLibrary(String contentPath, String userPath, String packagesPath, String indexPath)
    {
        setPaths(contentPath, userPath, packagesPath, indexPath);
        // poll the watched locations every five seconds
        Services.getTimer().schedule(new RefreshTask(this), 5000L, 5000L);
    }

    @Override
    public void startWorker()
    {
        workerScheduler.start();
    }

    public void scheduleUi(Runnable r)
    {
        uiScheduler.enqueue(r);
    }

    public void scheduleWorker(Runnable r)
    {
        workerScheduler.enqueue(r);
    }

    @Override
    protected CoreDevicesLibraryLocation createDevicesRoot()
    {
        // Core devices live in a devices folder under the content path: contentPath /c gives
        // /c/devices when the separator is /.
        return CoreDevicesLibraryLocation.create((new StringBuilder()).append(contentPath).append(File.separator).append("devices").toString(), this);
    }

    @Override
    protected UserFileRoot createFileRoot()
    {
        return UserFileRoot.create(userPath, true, true, this);
    }

    @Override
    protected PackagePresetRoot createPresetRoot()
    {
        // Each package root is packagesPath, then the separator, then the folder name from
        // ContentFolder. All four package roots share the display name Packages.
        return PackagePresetRoot.create("Packages", (new StringBuilder()).append(packagesPath).append(File.separator).append(ContentFolder.PRESETS.getFolderName()).toString(), this);
    }

    @Override
    protected PackageSampleRoot createSampleRoot()
    {
        return PackageSampleRoot.create("Packages", (new StringBuilder()).append(packagesPath).append(File.separator).append(ContentFolder.SAMPLES.getFolderName()).toString(), this);
    }

    @Override
    protected PackageMultiSampleRoot createMultiSampleRoot()
    {
        return PackageMultiSampleRoot.create("Packages", (new StringBuilder()).append(packagesPath).append(File.separator).append(ContentFolder.MULTI_SAMPLES.getFolderName()).toString(), this);
    }

    @Override
    protected PackageClipRoot createClipRoot()
    {
        return PackageClipRoot.create("Packages", (new StringBuilder()).append(packagesPath).append(File.separator).append(ContentFolder.CLIPS.getFolderName()).toString(), this);
    }

    @Override
    protected void onRootChanged(String packagesPath)
    {
        // The create methods read the packagesPath field, not this parameter, which only goes to
        // super. All four package roots are replaced together, so the preset, sample, multi-sample
        // and clip views stay on one packages folder.
        super.onRootChanged(packagesPath);
        setRoot((PresetRoot)createPresetRoot());
        setRoot((SampleRoot)createSampleRoot());
        setRoot((MultiSampleRoot)createMultiSampleRoot());
        setRoot((ClipRoot)createClipRoot());
    }

    @Override
    protected void onPathChanged(String userPath)
    {
        // Likewise createFileRoot reads the userPath field; only the user file root is rebuilt.
        super.onPathChanged(userPath);
        setRoot((FileRoot)createFileRoot());
    }

    @Override
    protected RootNode createRootNode()
    {
        return RootNode.getInstance();
    }

    public DeviceLocation addDevice(String name, String url, boolean isValid)
    {
        // isValid fills two of the creator's arguments; the new location is passed to addLocation
        // and returned to the caller.
        DeviceLocation location = DeviceLocation.create(name, url, isValid, isValid, this);
        addLocation(location);
        return location;
    }

    @Override
    public void insertDevice(DeviceLocation device, int index)
    {
        // super runs first, then the location is put at index in the synchronized list; index must
        // lie between 0 and the list size or ArrayList.add throws. The listener is called after
        // the lock is released, so listener code does not run while holding it.
        super.insertDevice(device, index);
        synchronized (devices)
        {
            devices.add(index, device);
        }
        listener.locationAdded(device);
    }

    @Override
    protected void removeDevice(DeviceLocation device, int index)
    {
        // Removal is by position, not by identity: the device argument only goes to super and the
        // listener, so index must be that device's position. The same holds for
        // removeMusicLocation and removeSample.
        super.removeDevice(device, index);
        synchronized (devices)
        {
            devices.remove(index);
        }
        listener.locationRemoved(device);
    }

    public MusicLocation addMusicLocation(String name, String url, boolean isValid)
    {
        MusicLocation location = MusicLocation.create(name, url, isValid, isValid, this);
        addLocation(location);
        return location;
    }

    @Override
    public void insertMusicLocation(MusicLocation location, int index)
    {
        super.insertMusicLocation(location, index);
        synchronized (musicLibraries)
        {
            musicLibraries.add(index, location);
        }
        listener.locationAdded(location);
    }

    @Override
    protected void removeMusicLocation(MusicLocation location, int index)
    {
        super.removeMusicLocation(location, index);
        synchronized (musicLibraries)
        {
            musicLibraries.remove(index);
        }
        listener.locationRemoved(location);
    }

    public SampleLocation addSample(String name, String url, boolean isValid)
    {
        SampleLocation location = SampleLocation.create(name, url, isValid, isValid, this);
        addLocation(location);
        return location;
    }

    @Override
    public void insertSample(SampleLocation sample, int index)
    {
        super.insertSample(sample, index);
        synchronized (samples)
        {
            samples.add(index, sample);
        }
        listener.locationAdded(sample);
    }

    @Override
    protected void removeSample(SampleLocation sample, int index)
    {
        super.removeSample(sample, index);
        synchronized (samples)
        {
            samples.remove(index);
        }
        listener.locationRemoved(sample);
    }

    @Override
    public void updateAll()
    {
        // Only the user-added device, music and sample locations are refreshed, in that order; the
        // package roots and the user root are not touched here.
        for (FileLocation fileLocation : (List<FileLocation>) getDeviceLocations())
        {
            fileLocation.refresh();
        }

        for (FileLocation fileLocation : (List<FileLocation>) getMusicLocations())
        {
            fileLocation.refresh();
        }

        for (FileLocation fileLocation : (List<FileLocation>) getSampleLocations())
        {
            fileLocation.refresh();
        }
    }

    protected void notifyItem(DocumentFile documentFile, boolean isContentsChange)
    {
        // File-change callbacks are allowed only from the task thread; with assertions off, this
        // check is skipped.
        if (!assertionsDisabled && !Services.isTaskThread())
            throw new AssertionError();
        else
            listener.fileChanged(documentFile, isContentsChange);

    }

    public List getSampleList()
    {
        // Returns a new snapshot, so callers can iterate it while locations are added or removed.
        ArrayList list = new ArrayList();
        collectSamples(list);
        return list;
    }

    public void collectSamples(Collection list)
    {
        synchronized (samples)
        {
            // Adds to the caller's collection under the samples lock and keeps that collection's
            // existing contents.
            list.addAll(samples);
        }
    }

    @Override
    public List listDevices()
    {
        CoreDevicesLibraryLocation coreLocation = getCoreDevicesLocation();
        ArrayList deviceCollector = new ArrayList();
        File deviceRepository = coreLocation.getDirectory();
        // Each file under the devices root is read as DeviceMetadata, and files that fail to read
        // are left out. The list is then sorted by name, ignoring case.
        coreLocation.getResults().visit(ResourcePath.ROOT, new MetadataCollector(this, deviceRepository, deviceCollector));
        Collections.sort(deviceCollector, nameComparator);
        return deviceCollector;
    }

    @Override
    public List findPresets(DeviceDescriptor device, String deviceName, String deviceCreator)
    {
        // The device filter becomes the starting path of the walk over all preset sources. An
        // empty name or creator string means no filter on that field, and matching is
        // case-insensitive.
        Query deviceQuery = DeviceCategoryBase.createDeviceFilter(device);
        ArrayList result = new ArrayList();
        createPresetQuery().visit(new ResourcePath(deviceQuery), new FilteredPresetCollector(this, deviceName, deviceCreator, result));
        return result;
    }

    @Override
    public List findSamples(String sampleName, String sampleCategory)
    {
        ArrayList result = new ArrayList();
        // The walk covers multi-sample trees only. sampleCategory is compared, exactly and
        // case-sensitively, with the value the collector reads from getOutputs().
        createSampleQuery().visit(ResourcePath.ROOT, new FilteredSampleCollector(this, sampleName, sampleCategory, result));
        return result;
    }

    // The presets of the installed packages, the user library and the added locations.
    public CombinedResults getPresetResults()
    {
        return createPresetQuery();
    }

    /**
     * Unlike getPresetResults, returns only the installed packages' presets, without the user
     * library or added locations.
     */
    public ResultTree getPackagePresets()
    {
        return presetSource.getResults();
    }

    private CombinedResults createPresetQuery()
    {
        // A new combination is built for each query, so locations added since the last call are
        // included. Sources are added as package presets, then user presets, then each device
        // location in list order.
        CombinedResults presetResults = new CombinedResults();
        presetResults.add(presetSource.getResults());
        presetResults.add(userSource.getResults());
        for (DeviceLocation device : (List<DeviceLocation>) getDeviceLocations())
        {
            presetResults.add(device.getResults());
        }

        return presetResults;
    }

    private CombinedResults createSampleQuery()
    {
        // Same shape as the preset query but over multi-samples: packages, then the user library,
        // then each device location.
        CombinedResults sampleResults = new CombinedResults();
        sampleResults.add(multiSampleSource.getMultiSamples());
        sampleResults.add(userSource.getMultiSamples());
        for (DeviceLocation device : (List<DeviceLocation>) getDeviceLocations())
        {
            sampleResults.add(device.getMultiSamples());
        }

        return sampleResults;
    }

    // The user folder (My Library), and the packages' presets.
    public FileLocation getUserRoot()
    {
        // Each of these casts throws ClassCastException if the source held by the base class is
        // not a FileLocation.
        return (FileLocation) userSource;
    }

    public FileLocation getPresetRoot()
    {
        return (FileLocation) presetSource;
    }

    // The roots of the packages' samples, multi-samples and clips.
    public FileLocation getSampleRoot()
    {
        return (FileLocation) sampleSource;
    }

    public FileLocation getMultiSampleRoot()
    {
        return (FileLocation) multiSampleSource;
    }

    public FileLocation getClipRoot()
    {
        return (FileLocation) clipSource;
    }

    public DeviceTree getDeviceTree()
    {
        // Each call wraps the core devices location in a new DeviceTree.
        return new DeviceTree(getCoreDevicesLocation());
    }

    public List getDeviceList()
    {
        ArrayList list;
        synchronized (devices)
        {
            // The copy is taken under the lock, as in getSampleList.
            list = new ArrayList(devices);
        }
        return list;
    }

    public List getMusicLocationList()
    {
        ArrayList list;
        synchronized (musicLibraries)
        {
            list = new ArrayList(musicLibraries);
        }
        return list;
    }

    protected void attachChild(FileLocation location)
    {
        // All three checks run only with assertions enabled; otherwise a location already in the
        // list is appended again.
        if (!assertionsDisabled && location == null)
            throw new AssertionError();
        if (!assertionsDisabled && location.getLibrary() != this)
            throw new AssertionError();
        if (!assertionsDisabled && children.contains(location))
            throw new AssertionError();
        else
            children.add(location);
    }

    protected void detachChild(FileLocation location)
    {
        if (!assertionsDisabled && location == null)
            throw new AssertionError();
        // Without assertions, detaching a location that is not a child leaves the list unchanged,
        // because ArrayList.remove then just returns false.
        if (!assertionsDisabled && !children.contains(location))
            throw new AssertionError();
        else
            children.remove(location);
    }

    final void refreshChildren()
    {
        if (!assertionsDisabled && !Services.isTaskThread())
            throw new AssertionError();
        // every watched location is checked, even after a change was found
        boolean changed = false;
        // Example: with three children where only the second reports a change, all three are
        // checked and rescan() runs once.
        for (FileLocation location : (List<FileLocation>) children)
        {
            if (location.checkForChanges())
                changed = true;
        }

        if (changed)
            rescan();
    }

    /**
     * The three factory overrides delegate to the add methods, so entries created through them are
     * also registered with addLocation.
     */
    @Override
    public SearchResult createSampleEntry(String name, String path, boolean valid)
    {
        return addSample(name, path, valid);
    }

    @Override
    public ItemCollection createMusicEntry(String name, String path, boolean valid)
    {
        return addMusicLocation(name, path, valid);
    }

    @Override
    public LibraryItem createDeviceEntry(String name, String path, boolean valid)
    {
        return addDevice(name, path, valid);
    }

    private final List devices;
    private final List musicLibraries;
    private final List samples;
    private final TaskQueue uiScheduler;
    private final WorkerThread workerScheduler;
    private final List children;
    int refreshCounter;

    static final boolean assertionsDisabled = !LibraryCore.class.desiredAssertionStatus();

    static
    {
        nameComparator = new NameComparator();
    }



}
