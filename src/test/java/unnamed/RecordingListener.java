/*
 * Turns each item change that an observable list reports into a short text, such as "inserted 1 at
 * 0", and appends it to a list the caller supplies, so tests can compare the exact order of
 * notifications. The callbacks for being attached and detached record nothing.
 */
package unnamed;

import java.util.List;

// Records what a list tells its listeners.
class RecordingListener implements ListChangeListener {
    /**
     * The caller owns this list and reads it afterwards; every event is appended at the end.
     */
    private final List events;

    RecordingListener(final List events) {
        this.events = events;
    }

    @Override
    public void addedAsListenerTo(final ObservableList list) {
    }

    @Override
    public void aboutToRemoveAsListenerFrom(final ObservableList list) {
    }

    @Override
    public void insertedItems(final ObservableList list, final int startIndex, final int length) {
        events.add("inserted " + length + " at " + startIndex);
    }

    @Override
    public void aboutToRemoveItems(final ObservableList list, final int startIndex, final int length) {
        events.add("removing " + length + " at " + startIndex);
    }

    @Override
    public void aboutToChangeItems(final ObservableList list, final int startIndex, final int length) {
        events.add("changing " + length + " at " + startIndex);
    }

    @Override
    public void changedItems(final ObservableList list, final int startIndex, final int length) {
        events.add("changed " + length + " at " + startIndex);
    }
}
