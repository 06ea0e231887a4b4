/*
 * A sorted result list that searches multi-samples, keyed by the multi-samples accessor over the
 * roots and devices it collects.
 */
package unnamed;

import java.util.Collection;

public class MultiSampleSearchSession extends SortedResultList implements SearchCategory {
    protected MultiSampleSearchSession() {
    }

    public static MultiSampleSearchSession create() {
        final MultiSampleSearchSession session = new MultiSampleSearchSession();
        // The session is refreshed and then synced before create returns it. Code that uses the
        // protected constructor directly must make both calls itself, in this order.
        session.refreshAll();
        session.syncState();
        return session;
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return FloatLibrary.multiSampleSearchSessionClass();
    }

    @Override
    protected void collectItems(final LibraryCore collection, final Collection items) {
        // Adds, in order, the library's multi-sample root, its user root and every device in its
        // device list as items to search.
        items.add(collection.getMultiSampleRoot());
        items.add(collection.getUserRoot());
        items.addAll(collection.getDeviceList());
    }

    @Override
    protected ResultAccessor getKeyType() {
        return ResultAccessor.multiSamples;
    }
}
