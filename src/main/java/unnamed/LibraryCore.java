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

    private static final Comparator nameComparator;
    final Runnable updateTask = new UpdateRunnable(this);

    public static LibraryCore create(String path, String remotePath, String packages, String presets)
    {
        LibraryCore lib = new LibraryCore();
        lib.initLibrary(path, remotePath, packages, presets);
        lib.initialize();

        if (!assertionsDisabled && !lib.isInitialized())
            throw new AssertionError();
        else
            return lib;
    }

    protected LibraryCore()
    {
        devices = new ArrayList();
        presets = new ArrayList();
        samples = new ArrayList();
        uiScheduler = new TaskQueue();
        workerScheduler = new WorkerThread();
        children = new ArrayList();
        refreshCounter = 0;
    }

    protected final void initLibrary(String path, String remotePath, String packages, String presets)
    {
        setPaths(path, remotePath, packages, presets);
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
    protected void onRootChanged(String s)
    {
        super.onRootChanged(s);
        setRoot((PresetRoot)createPresetRoot());
        setRoot((SampleRoot)createSampleRoot());
        setRoot((MultiSampleRoot)createMultiSampleRoot());
        setRoot((ClipRoot)createClipRoot());
    }

    @Override
    protected void onPathChanged(String s)
    {
        super.onPathChanged(s);
        setRoot((FileRoot)createFileRoot());
    }

    @Override
    protected RootNode createRootNode()
    {
        return RootNode.getInstance();
    }

    public DeviceLocation addDevice(String name, String url, boolean isValid)
    {
        DeviceLocation core = DeviceLocation.create(name, url, isValid, isValid, this);
        addLocation(core);
        return core;
    }

    @Override
    public void insertDevice(DeviceLocation device, int index)
    {
        super.insertDevice(device, index);
        synchronized (devices)
        {
            devices.add(index, device);
        }
        listener.locationAdded(device);
    }

    @Override
    protected void removeDevice(DeviceLocation parent, int index)
    {
        super.removeDevice(parent, index);
        synchronized (devices)
        {
            devices.remove(index);
        }
        listener.locationRemoved(parent);
    }

    public PresetLocation addPreset(String name, String url, boolean isValid)
    {
        PresetLocation core = PresetLocation.create(name, url, isValid, isValid, this);
        addLocation(core);
        return core;
    }

    @Override
    public void insertPreset(PresetLocation preset, int index)
    {
        super.insertPreset(preset, index);
        synchronized (presets)
        {
            presets.add(index, preset);
        }
        listener.locationAdded(preset);
    }

    @Override
    protected void removePreset(PresetLocation preset, int index)
    {
        super.removePreset(preset, index);
        synchronized (presets)
        {
            presets.remove(index);
        }
        listener.locationRemoved(preset);
    }

    public SampleLocation addSample(String name, String url, boolean isValid)
    {
        SampleLocation core = SampleLocation.create(name, url, isValid, isValid, this);
        addLocation(core);
        return core;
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
    protected void removeSample(SampleLocation ls, int index)
    {
        super.removeSample(ls, index);
        synchronized (samples)
        {
            samples.remove(index);
        }
        listener.locationRemoved(ls);
    }

    @Override
    public void updateAll()
    {
        for (FileLocation fileLocation : (List<FileLocation>) getDeviceLocations())
        {
            fileLocation.refresh();
        }

        for (FileLocation fileLocation : (List<FileLocation>) getPresetLocations())
        {
            fileLocation.refresh();
        }

        for (FileLocation fileLocation : (List<FileLocation>) getSampleLocations())
        {
            fileLocation.refresh();
        }
    }

    protected void notifyItem(DocumentFile documentFile, boolean isAdded)
    {
        if (!assertionsDisabled && !Services.isTaskThread())
            throw new AssertionError();
        else
            listener.fileChanged(documentFile, isAdded);

    }

    public List getSampleList()
    {
        ArrayList arraylist = new ArrayList();
        collectSamples(arraylist);
        return arraylist;
    }

    public void collectSamples(Collection list)
    {
        synchronized (samples)
        {
            list.addAll(samples);
        }
    }

    @Override
    public List listDevices()
    {
        CoreDevicesLibraryLocation coreLocation = getCoreDevicesLocation();
        ArrayList deviceCollector = new ArrayList();
        File deviceRepository = coreLocation.getDirectory();
        coreLocation.getResults().visit(ResourcePath.ROOT, new MetadataCollector(this, deviceRepository, deviceCollector));
        Collections.sort(deviceCollector, nameComparator);
        return deviceCollector;
    }

    @Override
    public List findPresets(DeviceDescriptor device, String deviceName, String deviceCreator)
    {
        Query deviceQuery = DeviceCategoryBase.createDeviceFilter(device);
        ArrayList result = new ArrayList();
        createPresetQuery().visit(new ResourcePath(deviceQuery), new FilteredPresetCollector(this, deviceName, deviceCreator, result));
        return result;
    }

    @Override
    public List findSamples(String sampleName, String sampleCategory)
    {
        ArrayList result = new ArrayList();
        createSampleQuery().visit(ResourcePath.ROOT, new FilteredSampleCollector(this, sampleName, sampleCategory, result));
        return result;
    }

    // The presets of the installed packages, the user library and the added locations.
    public CombinedResults getPresetResults()
    {
        return createPresetQuery();
    }

    public ResultTree getPackagePresets()
    {
        return presetSource.getResults();
    }

    private CombinedResults createPresetQuery()
    {
        CombinedResults presetResults = new CombinedResults();
        presetResults.add(presetSource.getResults());
        presetResults.add(sharedSource.getResults());
        for (DeviceLocation device : (List<DeviceLocation>) getDeviceLocations())
        {
            presetResults.add(device.getResults());
        }

        return presetResults;
    }

    private CombinedResults createSampleQuery()
    {
        CombinedResults sampleResults = new CombinedResults();
        sampleResults.add(contentSource.getPathValue());
        sampleResults.add(sharedSource.getPathValue());
        for (DeviceLocation device : (List<DeviceLocation>) getDeviceLocations())
        {
            sampleResults.add(device.getPathValue());
        }

        return sampleResults;
    }

    // The user folder (My Library), and the packages' presets.
    public FileLocation getDeviceRoot()
    {
        return (FileLocation) sharedSource;
    }

    public FileLocation getPresetRoot()
    {
        return (FileLocation) presetSource;
    }

    // The roots of the packages' samples, multi-samples and clips.
    public FileLocation getFileList()
    {
        return (FileLocation) sampleSource;
    }

    public FileLocation getMultiSampleRoot()
    {
        return (FileLocation) contentSource;
    }

    public FileLocation getClipRoot()
    {
        return (FileLocation) clipSource;
    }

    public DeviceTree getDeviceTree()
    {
        return new DeviceTree(getCoreDevicesLocation());
    }

    public List getDeviceList()
    {
        ArrayList list;
        synchronized (devices)
        {
            list = new ArrayList(devices);
        }
        return list;
    }

    public List getPresetList()
    {
        ArrayList list;
        synchronized (presets)
        {
            list = new ArrayList(presets);
        }
        return list;
    }

    protected void attachChild(FileLocation visitResult)
    {
        if (!assertionsDisabled && visitResult == null)
            throw new AssertionError();
        if (!assertionsDisabled && visitResult.getLibrary() != this)
            throw new AssertionError();
        if (!assertionsDisabled && children.contains(visitResult))
            throw new AssertionError();
        else
            children.add(visitResult);
    }

    protected void detachChild(FileLocation fl)
    {
        if (!assertionsDisabled && fl == null)
            throw new AssertionError();
        if (!assertionsDisabled && !children.contains(fl))
            throw new AssertionError();
        else
            children.remove(fl);
    }

    final void refreshChildren()
    {
        if (!assertionsDisabled && !Services.isTaskThread())
            throw new AssertionError();
        // every watched location is checked, even after a change was found
        boolean flag = false;
        for (FileLocation fl : (List<FileLocation>) children)
        {
            if (fl.checkForChanges())
                flag = true;
        }

        if (flag)
            rescan();
    }

    @Override
    public SearchResult createSampleEntry(String s, String s1, boolean flag)
    {
        return addSample(s, s1, flag);
    }

    @Override
    public ItemCollection createPresetEntry(String s, String s1, boolean flag)
    {
        return addPreset(s, s1, flag);
    }

    @Override
    public LibraryItem createDeviceEntry(String s, String s1, boolean flag)
    {
        return addDevice(s, s1, flag);
    }

    private final List devices;
    private final List presets;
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
