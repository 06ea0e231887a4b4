/*
 * Sorted result list of clips, searched over the clip root, the user root and every device of a
 * library. create refreshes all results before syncing its state.
 */
package unnamed;

import java.util.Collection;

public class ClipSearchSession extends SortedResultList implements PreviewLayer {
    protected ClipSearchSession() {
    }

    public static ClipSearchSession create() {
        final ClipSearchSession session = new ClipSearchSession();
        session.refreshAll();
        session.syncState();
        return session;
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return FloatLibrary.clipSearchSessionClass();
    }

    @Override
    protected void collectItems(final LibraryCore collection, final Collection items) {
        // Roots are added as clip root, then user root, then the devices in list order.
        items.add(collection.getClipRoot());
        items.add(collection.getUserRoot());
        items.addAll(collection.getDeviceList());
    }

    @Override
    protected ResultAccessor getKeyType() {
        return ResultAccessor.clips;
    }
}
