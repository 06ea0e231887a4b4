package unnamed;

import java.util.ArrayList;
import java.util.List;

// Ends a refresh without an order (a cleared search): the whole tree is built anew and shown with all its items.
class UnsortedRefreshTask implements Runnable {
    final SortedResultList owner;

    UnsortedRefreshTask(final SortedResultList owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Items are collected on the thread that runs this task; only the rebuilt tree is handed
        // to the user interface through scheduleUi.
        final List items = new ArrayList();
        owner.collectItems(owner.getCollection(), items);
        owner.getCollection().scheduleUi(new FullRefreshTask(owner, owner.getCollection(), items));
    }
}
