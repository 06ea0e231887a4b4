/*
 * Keeps a library's fixed roots and its added device, music, sample and plugin locations, and
 * rebuilds the browser tree from them. A subclass supplies the roots and root node through the
 * create methods, calls setPaths, then initialize, which builds the devices root and root node and
 * runs a first rescan. The four location lists are guarded by this object's monitor and handed out
 * only as copies. Root replacements and listener events go through requestRescan, which folds
 * bursts of requests into one task on Services. Plugin location changes also reach open search
 * result lists through LibraryListener.
 */
package unnamed;

import com.drarovan.flt.packaging.core.DeviceDescriptor;
import com.drarovan.ramona.core.CoreObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class LibraryBase extends CoreObject
{
    /**
     * The paths start empty until setPaths; onPathChanged and onRootChanged store userPath and
     * packagesPath again.
     */
    protected String contentPath = "";
    protected String userPath = "";
    protected String packagesPath = "";
    private String indexPath = "";
    protected final LibraryListener listener = new LibraryListener();
    /**
     * The five file roots stay null until a subclass passes one to the matching setRoot overload.
     */
    protected PresetRoot presetSource;
    protected MultiSampleRoot multiSampleSource;
    protected FileRoot userSource;
    protected SampleRoot sampleSource;
    protected ClipRoot clipSource;
    private CoreDevicesLibraryLocation devicesRoot;
    private RootNode rootNode;
    /**
     * Added locations in insertion order; every read or change holds this object's monitor.
     */
    private final List deviceLocations = new ArrayList();
    private final List musicLocations = new ArrayList();
    private final List sampleLocations = new ArrayList();
    private final List pluginLocations = new ArrayList();
    /**
     * True while a rescan task is queued and not yet started; read and written only under this
     * object's monitor.
     */
    private boolean rescanPending;

    protected LibraryBase()
    {
    }

    /**
     * Stores all four paths at once; call it before initialize, which passes the stored user and
     * packages paths to their hooks.
     */
    protected final void setPaths(String contentPath, String userPath, String packagesPath, String indexPath)
    {
        this.contentPath = contentPath;
        this.userPath = userPath;
        this.packagesPath = packagesPath;
        this.indexPath = indexPath;
    }

    public String getIndexPath()
    {
        return indexPath;
    }

    public void initialize()
    {
        // The path hooks run before createRootNode, and rescan runs last because it calls setItems
        // on rootNode, which stays null until createRootNode. This first rescan runs on the
        // calling thread.
        devicesRoot = createDevicesRoot();
        onPathChanged(userPath);
        onRootChanged(packagesPath);
        rootNode = createRootNode();
        finishInitialization();
        rescan();
    }

    protected abstract CoreDevicesLibraryLocation createDevicesRoot();

    protected abstract UserFileRoot createFileRoot();

    protected abstract PackagePresetRoot createPresetRoot();

    protected abstract PackageSampleRoot createSampleRoot();

    protected abstract PackageMultiSampleRoot createMultiSampleRoot();

    protected abstract PackageClipRoot createClipRoot();

    protected abstract RootNode createRootNode();

    public abstract void startWorker();

    public abstract void updateAll();

    public abstract List listDevices();

    public abstract List findPresets(DeviceDescriptor device, String deviceName, String deviceCreator);

    public abstract List findSamples(String sampleName, String sampleCategory);

    public abstract SearchResult createSampleEntry(String name, String path, boolean valid);

    public abstract ItemCollection createMusicEntry(String name, String path, boolean valid);

    public abstract LibraryItem createDeviceEntry(String name, String path, boolean valid);

    protected void onRootChanged(String packagesPath)
    {
        this.packagesPath = packagesPath;
    }

    protected void onPathChanged(String userPath)
    {
        this.userPath = userPath;
    }

    /**
     * Each overload disposes the previous root of its kind through replace, then stores the new
     * one.
     */
    protected void setRoot(PresetRoot root)
    {
        replace(presetSource, root);
        presetSource = root;
    }

    protected void setRoot(SampleRoot root)
    {
        replace(sampleSource, root);
        sampleSource = root;
    }

    protected void setRoot(MultiSampleRoot root)
    {
        replace(multiSampleSource, root);
        multiSampleSource = root;
    }

    protected void setRoot(ClipRoot root)
    {
        replace(clipSource, root);
        clipSource = root;
    }

    protected void setRoot(FileRoot root)
    {
        replace(userSource, root);
        userSource = root;
    }

    /**
     * Disposes the old root only when it is non-null and a different object, so passing the
     * current root again disposes nothing. A rescan is requested only once isInitialized reports
     * true, so earlier setRoot calls are covered by initialize's own rescan.
     */
    private void replace(Object old, Object root)
    {
        if (old != null && old != root)
        {
            ((FileLocation) old).dispose();
        }
        if (isInitialized())
        {
            requestRescan();
        }
    }

    public CoreDevicesLibraryLocation getCoreDevicesLocation()
    {
        return devicesRoot;
    }

    public List getRoots()
    {
        // A fresh list in a fixed order: devices root, user, preset, sample, multi-sample, clip; a
        // root not yet set appears as null.
        final List roots = new ArrayList();
        roots.add(devicesRoot);
        roots.add(userSource);
        roots.add(presetSource);
        roots.add(sampleSource);
        roots.add(multiSampleSource);
        roots.add(clipSource);
        return roots;
    }

    // The roots and every location that was added.
    public List getLocations()
    {
        // getRoots returns a new list, so the added locations can be appended to it. The three
        // lists are copied under one lock so they come from one consistent state; plugin locations
        // are not included.
        final List locations = getRoots();
        synchronized (this)
        {
            locations.addAll(deviceLocations);
            locations.addAll(musicLocations);
            locations.addAll(sampleLocations);
        }
        return locations;
    }

    public RootNode getRootNode()
    {
        return rootNode;
    }

    public synchronized List getDeviceLocations()
    {
        // The copy is taken under the lock, so callers iterate without holding it and do not see
        // later changes.
        return new ArrayList(deviceLocations);
    }

    public synchronized List getMusicLocations()
    {
        return new ArrayList(musicLocations);
    }

    public synchronized List getSampleLocations()
    {
        return new ArrayList(sampleLocations);
    }

    public void addLocation(DeviceLocation location)
    {
        // Appends at the current end: with two device locations the new one goes to index 2.
        // Unlike the plugin overload, no listener call or rescan happens here.
        insertDevice(location, getDeviceLocations().size());
    }

    public void addLocation(MusicLocation location)
    {
        insertMusicLocation(location, getMusicLocations().size());
    }

    public void addLocation(SampleLocation location)
    {
        insertSample(location, getSampleLocations().size());
    }

    public void addLocation(PluginLibraryLocation location)
    {
        // The list changes under the lock, and the listener runs after the lock is released; it
        // queues a rescan and updates to the result lists.
        synchronized (this)
        {
            pluginLocations.add(location);
        }
        listener.locationAdded(location);
    }

    public synchronized List getPluginLocations()
    {
        return new ArrayList(pluginLocations);
    }

    public void register(MusicLibrary library)
    {
        addLocation(library);
    }

    public synchronized void insertDevice(DeviceLocation device, int index)
    {
        // The index must lie between 0 and the list size, or ArrayList throws
        // IndexOutOfBoundsException.
        deviceLocations.add(index, device);
    }

    public synchronized void insertMusicLocation(MusicLocation location, int index)
    {
        musicLocations.add(index, location);
    }

    public synchronized void insertSample(SampleLocation sample, int index)
    {
        sampleLocations.add(index, sample);
    }

    protected void removeDevice(DeviceLocation device, int index)
    {
        synchronized (this)
        {
            // Removes by index under the lock, then disposes outside it; the index must point at
            // this device, which removeLocation finds with indexOf.
            deviceLocations.remove(index);
        }
        device.dispose();
    }

    protected void removeMusicLocation(MusicLocation location, int index)
    {
        synchronized (this)
        {
            musicLocations.remove(index);
        }
        location.dispose();
    }

    protected void removeSample(SampleLocation sample, int index)
    {
        synchronized (this)
        {
            sampleLocations.remove(index);
        }
        sample.dispose();
    }

    public void removeLocation(FileLocation location)
    {
        // Checks the lists in the order device, music, sample, plugin and acts on the first whose
        // type and membership both match; contains and indexOf compare with equals. A location
        // found in none is left untouched and not disposed, and only the plugin branch notifies
        // the listener.
        if (location instanceof DeviceLocation && getDeviceLocations().contains(location))
        {
            removeDevice((DeviceLocation) location, getDeviceLocations().indexOf(location));
        }
        else if (location instanceof MusicLocation && getMusicLocations().contains(location))
        {
            removeMusicLocation((MusicLocation) location, getMusicLocations().indexOf(location));
        }
        else if (location instanceof SampleLocation && getSampleLocations().contains(location))
        {
            removeSample((SampleLocation) location, getSampleLocations().indexOf(location));
        }
        else if (location instanceof PluginLibraryLocation && getPluginLocations().contains(location))
        {
            synchronized (this)
            {
                pluginLocations.remove(location);
            }
            location.dispose();
            listener.locationRemoved(location);
        }
    }

    // Builds the browser tree anew: an item for each location with the folders of its content and their counts.
    public void rescan()
    {
        final List items = new ArrayList();
        for (Object location : getLocations())
        {
            // Each location gives a fresh item, and its folder tree is visited from
            // ResourcePath.ROOT with a NestingTracker bound to that item. All the items then
            // replace the root node's content in a single setItems call.
            final LibraryLocationItem item = ((FileLocation) location).toLibraryItem();
            ((FileLocation) location).getFolderTree().visit(ResourcePath.ROOT, new NestingTracker(item));
            items.add(item);
        }
        rootNode.setItems(items);
    }

    void requestRescan()
    {
        synchronized (this)
        {
            // Coalesces requests: while a task is queued, further calls return at once, so three
            // calls before the task starts yield a single rescan.
            if (rescanPending)
            {
                return;
            }
            rescanPending = true;
        }
        Services.execute(() ->
        {
            synchronized (this)
            {
                // The flag is cleared before rescanning, so a change that arrives during the
                // rescan queues another pass instead of being lost.
                rescanPending = false;
            }
            rescan();
        });
    }

    // Tells the open result lists of the library's search sessions, on the task thread.
    private void tellResultLists(Consumer<SortedResultList> change)
    {
        Services.execute(() ->
        {
            // The sessions are read when the task runs; nothing happens if there is no default
            // instance or its owner is another library. Each item is cast to SortedResultList.
            final SearchSessions sessions = SearchSessions.getDefault();
            if (sessions != null && sessions.getOwner() == this)
            {
                for (Object list : sessions.getItems())
                {
                    change.accept((SortedResultList) list);
                }
            }
        });
    }

    // Hears of the locations that come and go and of the indexes that change, and has the tree built anew.
    protected class LibraryListener
    {
        /**
         * Each event both queues a coalesced rescan and sends the change to the result lists in a
         * separate Services task.
         */
        public void locationAdded(FileLocation location)
        {
            requestRescan();
            tellResultLists(list -> tell(list, location, true));
        }

        public void locationRemoved(FileLocation location)
        {
            requestRescan();
            tellResultLists(list -> tell(list, location, false));
        }

        public void fileChanged(DocumentFile file, boolean isContentsChange)
        {
            requestRescan();
            // Each list decides through refreshIfMatches whether the changed file concerns it.
            tellResultLists(list -> list.refreshIfMatches(file, isContentsChange));
        }

        private void tell(SortedResultList list, FileLocation location, boolean added)
        {
            // Types are checked in this order, so a location that is both a content and a music
            // location gets only the content callback; any other type is ignored.
            if (location instanceof ContentLibraryLocation)
            {
                if (added)
                    list.onContentLocationAdded((ContentLibraryLocation) location);
                else
                    list.onContentLocationRemoved((ContentLibraryLocation) location);
            }
            else if (location instanceof MusicLibrary)
            {
                if (added)
                    list.onMusicLocationAdded((MusicLibrary) location);
                else
                    list.onMusicLocationRemoved((MusicLibrary) location);
            }
            else if (location instanceof PluginLibraryLocation)
            {
                if (added)
                    list.onPluginLocationAdded((PluginLibraryLocation) location);
                else
                    list.onPluginLocationRemoved((PluginLibraryLocation) location);
            }
        }
    }
}
