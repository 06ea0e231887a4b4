/*
 * Sorted result list over samples. create builds an instance, syncs it and asserts it is valid.
 * collectItems feeds the list from the collection's sample list, sample root, user root and device
 * list. Results are keyed with ResultAccessor.samples, and a freshly created SampleFilter serves
 * as the filter node.
 */
package unnamed;

import java.util.Collection;

public class SampleFile extends SampleFileBase
{
    /**
     * initialize runs refreshAll before syncState, which then points treeNode at rootNode; the
     * validity check is an assert only.
     */
    public static SampleFile create()
    {
        final SampleFile sampleFile = new SampleFile();
        sampleFile.initialize();
        sampleFile.syncState();
        assert sampleFile.isValid();
        return sampleFile;
    }

    protected SampleFile()
    {
    }

    protected final void initialize()
    {
        // The tree refresh runs before the empty init hook.
        super.refreshAll();
        init();
    }

    protected SampleFilter createSampleFilter()
    {
        return SampleFilter.create();
    }

    /**
     * Calls the same factory as createSampleFilter rather than returning a stored instance.
     */
    protected SampleFilter getSampleFilter()
    {
        return SampleFilter.create();
    }

    @Override
    protected SortedContainer createFilterNode()
    {
        return createSampleFilter();
    }

    @Override
    protected SortedContainer getFilterNode()
    {
        return getSampleFilter();
    }

    @Override
    protected void collectItems(final LibraryCore collection, final Collection items)
    {
        // Only valid while isCollecting is true. Items are added in this order: sample list,
        // sample root, user root, then the device list.
        assert isCollecting();
        items.addAll(collection.getSampleList());
        items.add(collection.getSampleRoot());
        items.add(collection.getUserRoot());
        items.addAll(collection.getDeviceList());
    }

    @Override
    protected ResultAccessor getKeyType()
    {
        return ResultAccessor.samples;
    }
}
