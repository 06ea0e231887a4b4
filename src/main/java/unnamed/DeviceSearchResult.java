/*
 * Builds the device browser tree of a search session in one of two layouts picked by the sort
 * mode. buildTree starts from an AllDevices root that uses the mode's comparator. VENDOR puts the
 * library's devices folder and each plugin location's tree under it; LOCATION puts the devices
 * folder and one LocationFolder per plugin location under it. Each layout walks the full trees,
 * counts from the result set within the scope's path and, for a non-default scope, removes
 * zero-usage entries that the scoped walk did not collect. A sort-mode change triggers a refresh.
 */
package unnamed;

import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeviceSearchResult extends DeviceBase
{
    protected DeviceSearchResult()
    {
    }

    protected final void initialize()
    {
        super.refreshAll();
        init();
    }

    /**
     * Steps run in this order: construct, initialize (refreshAll, then the empty init hook), then
     * syncState; the assert checks that the result ended up initialized.
     */
    public static DeviceSearchResult create()
    {
        DeviceSearchResult result = new DeviceSearchResult();
        result.initialize();
        result.syncState();
        assert result.isInitialized();
        return result;
    }

    /**
     * Both roots come from AllDevices.forComparator with the current mode's comparator.
     */
    protected AllDevices secondaryRoot()
    {
        return AllDevices.forComparator(treeForSortMode(sortMode));
    }

    protected AllDevices primaryRoot()
    {
        return AllDevices.forComparator(treeForSortMode(sortMode));
    }

    /**
     * VENDOR maps to AbstractLibraryNode.SORT_ORDER and LOCATION to
     * LibraryLocationItem.COMPARATOR; any other mode throws IllegalStateException.
     */
    private static ChildComparator treeForSortMode(SortMode sortMode)
    {
        ChildComparator comparator;
        switch (sortMode) {
        case VENDOR:
            comparator = AbstractLibraryNode.SORT_ORDER;
            break;
        case LOCATION:
            comparator = LibraryLocationItem.COMPARATOR;
            break;
        default:
            throw new IllegalStateException("Unknow device sort mode " + sortMode.getId());
        }
        return comparator;
    }
    
    /**
     * The list's sources are the user root, then the preset root, then every device in the
     * library's device list.
     */
    @Override
    protected void collectItems(LibraryCore library, Collection collection)
    {
        assert isAccessible();
        collection.add(library.getUserRoot());
        collection.add(library.getPresetRoot());
        collection.addAll(library.getDeviceList());
    }

    /**
     * A plugin file matches if it is in the session's result search tree or in the plugin tree of
     * any source location; otherwise the superclass decides.
     */
    @Override
    protected boolean matches(DocumentFile pluginFile)
    {
        if(getResultSearchTree().contains(pluginFile))
            return true;

        Iterator iterator = getSource().getLocations().iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            PluginLibraryLocation location = (PluginLibraryLocation)iterator.next();
            if(location.getPluginTree().contains(pluginFile))
                return true;
        } while(true);
        return super.matches(pluginFile);
    }

    @Override
    protected ResultAccessor getKeyType()
    {
        return ResultAccessor.device;
    }

    private SearchTree getResultSearchTree()
    {
        return getSource().getIndex().getSearchTree();
    }
    
    @Override
    protected void onSortModeChanged(SortMode oldSortMode)
    {
        // A refresh is needed here because buildTree takes both the layout and the root comparator
        // from the mode.
        super.onSortModeChanged(oldSortMode);
        refresh(true, true);
    }
    
    @Override
    protected AbstractLibraryNode buildTree(LibraryCore library, List list, SortOrder limitingFolders)
    {
        SortMode sortMode = this.sortMode;
        AllDevices root = AllDevices.forComparator(treeForSortMode(sortMode));
        // No default branch is needed here: treeForSortMode has already thrown for any mode other
        // than VENDOR and LOCATION.
        switch(sortMode)
        {
            case VENDOR:
                buildVendorTree(root, library, limitingFolders);
                break;

            case LOCATION:
                buildLocationTree(root, library, limitingFolders);
                break;
        }
        root.recomputeSize();
        return root;
    }

    /**
     * Vendor layout. linkTree fills the devices folder here, and resolveParent runs linkTree on
     * that same folder again before the folder is inserted under root. linkLocationItems then adds
     * the plugin locations' nodes directly under root.
     */
    private void buildVendorTree(SortedContainer root, LibraryCore library, Scope limitingFolders)
    {
        assert root.getComparator() == AbstractLibraryNode.SORT_ORDER;
        CoreDevicesFolder devicesFolder = library.getDeviceTree().getDevicesFolder();
        linkTree(devicesFolder, limitingFolders);
        root.insertOrFind(resolveParent(library, limitingFolders));
        linkLocationItems(root, library, limitingFolders);
    }

    private CoreDevicesFolder resolveParent(LibraryCore library, Scope limitingFolders)
    {
        CoreDevicesFolder folder = library.getDeviceTree().getDevicesFolder();
        linkTree(folder, limitingFolders);
        return folder;
    }

    /**
     * Visits the whole search tree from ROOT with a PresetDeviceVisitor, then visits the result
     * set within the scope's path with a PresetCountVisitor; both visitors share container and
     * deviceMap.
     */
    private void linkTree(SortedContainer container, Scope limitingFolders)
    {
        assert container.getComparator() == AbstractLibraryNode.SORT_ORDER;
        ResourcePath searchFilter = new ResourcePath(limitingFolders);
        final Map deviceMap = new HashMap();
        SearchTree searchTree = getResultSearchTree();
        searchTree.visit(ResourcePath.ROOT, new PresetDeviceVisitor(container, deviceMap));
        buildResultSet().visit(searchFilter, new PresetCountVisitor(container, deviceMap));
        // The scope is compared by identity. A device is removed from its parent when its usage
        // count is zero and the scoped search-tree visit did not collect it. After that, any
        // direct child of container whose count is zero is removed too.
        if(limitingFolders != Scopes.defaultScope())
        {
            // Drop devices that are unused within the limiting scope, then empty children
            Set usedDevices = new HashSet();
            searchTree.visit(searchFilter, new DeviceCollector(deviceMap, usedDevices));
            java.util.Collection devices = deviceMap.values();
            for(Iterator itr = devices.iterator(); itr.hasNext();)
            {
                DrarovanDevice entry = (DrarovanDevice)itr.next();
                if(entry.getUsageCount() == 0 && !usedDevices.contains(entry))
                    entry.getParent().removeChild(entry);
            }
            
            java.util.List children = new ArrayList(container.getChildren());
            for(Iterator itr = children.iterator(); itr.hasNext();)
            {
                AbstractLibraryNode node = (AbstractLibraryNode)itr.next();
                if(node.getCount() == 0)
                    container.removeChild(node);
            }
        }
    }

    /**
     * Visits each plugin location's full tree with a PluginTreeBuilder on container, sharing
     * pluginMap, and then counts from the result set within the scope. For a non-default scope,
     * each plugin file in pluginMap's entries that has zero usage and was collected by no
     * location's scoped visit goes to onItemRemoved.
     */
    private void linkLocationItems(SortedContainer container, LibraryCore library, Scope limitingFolders)
    {
        assert container.getComparator() == AbstractLibraryNode.SORT_ORDER;
        ResourcePath searchFilter = new ResourcePath(limitingFolders);
        List locations = library.getPluginLocations();
        final TIntObjectHashMap pluginMap = new TIntObjectHashMap();
        PluginLibraryLocation location;
        // The visit sits in the for-update clause, so it runs after the body has assigned location
        // from the iterator.
        for(java.util.Iterator locationIter = locations.iterator(); locationIter.hasNext(); location.getPluginTree().visit(ResourcePath.ROOT, new PluginTreeBuilder(container, pluginMap)))
            location = (PluginLibraryLocation)locationIter.next();
        buildResultSet().visit(searchFilter, new PluginCounter(pluginMap, container));
        if(limitingFolders != Scopes.defaultScope())
        {
            Set usedFiles = new HashSet();
            for(Iterator locationIter = locations.iterator(); locationIter.hasNext(); location.getPluginTree().visit(searchFilter, new IndexedItemCollector(pluginMap, usedFiles)))
                location = (PluginLibraryLocation)locationIter.next();
            Iterator entryIter = pluginMap.valueCollection().iterator();
            do
            {
                if(!entryIter.hasNext())
                    break;
                IndexEntry entry = (IndexEntry)entryIter.next();
                List plugins = entry.getPlugins();
                Iterator pluginIter = plugins.iterator();
                do
                {
                    if(!pluginIter.hasNext())
                        break;
                    VstPluginFile pluginFile = (VstPluginFile)pluginIter.next();
                    if(pluginFile.getUsageCount() != 0 || usedFiles.contains(pluginFile))
                        continue;
                    onItemRemoved(pluginFile);
                } while(true);
            } while(true);
        }
    }

    /**
     * Location layout: the devices folder, filled through resolveParent, goes under the root
     * first, and then one folder per plugin location is added.
     */
    private void buildLocationTree(SortedContainer container, LibraryCore library, Scope limitingFolders)
    {
        assert container.getComparator() == LibraryLocationItem.COMPARATOR;
        container.insertOrFind(resolveParent(library, limitingFolders));
        linkLocationTree(container, library, limitingFolders);
    }

    /**
     * Counts and prunes the same way as linkLocationItems. The difference is that each location
     * gets its own LocationFolder under container, and its tree is scanned into that folder with a
     * PluginScanVisitor.
     */
    private void linkLocationTree(SortedContainer container, LibraryCore library, Scope limitingFolders)
    {
        assert container.getComparator() == LibraryLocationItem.COMPARATOR;
        ResourcePath searchFilter = new ResourcePath(limitingFolders);
        List locations = library.getPluginLocations();
        final TIntObjectHashMap pluginMap = new TIntObjectHashMap();
        for(Iterator locationIter = locations.iterator(); locationIter.hasNext();)
        {
            PluginLibraryLocation location = (PluginLibraryLocation)locationIter.next();
            LocationFolder locationFolder = LocationFolder.forLocation(location);
            container.insertOrFind(locationFolder);
            location.getPluginTree().visit(ResourcePath.ROOT, new PluginScanVisitor(locationFolder, pluginMap));
        }

        buildResultSet().visit(searchFilter, new PluginCounter(pluginMap, container));
        if(limitingFolders != Scopes.defaultScope())
        {
            Set usedFiles = new HashSet();
            PluginLibraryLocation location;
            for(Iterator locationIter = locations.iterator(); locationIter.hasNext(); location.getPluginTree().visit(searchFilter, new IndexedItemCollector(pluginMap, usedFiles)))
                location = (PluginLibraryLocation)locationIter.next();
            Iterator entryIter = pluginMap.valueCollection().iterator();
            do
            {
                if(!entryIter.hasNext())
                    break;
                IndexEntry entry = (IndexEntry)entryIter.next();
                List plugins = entry.getPlugins();
                Iterator pluginIter = plugins.iterator();
                do
                {
                    if(!pluginIter.hasNext())
                        break;
                    VstPluginFile pluginFile = (VstPluginFile)pluginIter.next();
                    if(pluginFile.getUsageCount() != 0 || usedFiles.contains(pluginFile))
                        continue;
                    onItemRemoved(pluginFile);
                } while(true);
            } while(true);
        }
    }

    /**
     * Removes item from its parent, and if that leaves the parent with a count of zero, removes
     * the parent the same way. Removing the last child of a folder therefore also removes the
     * folder, and this repeats upward until a parent stays non-empty or there is no parent.
     */
    private static void onItemRemoved(AbstractLibraryNode item)
    {
        SortedContainer container = item.getParent();
        if(container != null)
        {
            container.removeChild(item);
            if(container.getCount() == 0)
                onItemRemoved(((AbstractLibraryNode) (container)));
        }
    }
    
    @Override
    protected SortedContainer getPrimaryRoot()
    {
        return primaryRoot();
    }

    @Override
    protected SortedContainer getSecondaryRoot()
    {
        return secondaryRoot();
    }

}
