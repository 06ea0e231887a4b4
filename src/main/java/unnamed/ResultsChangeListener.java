/*
 * Scheduled task that, when performed, runs a partial refresh of its owner list, with neither a
 * full rebuild nor all items, but only once the owner has a tree node.
 */
package unnamed;

class ResultsChangeListener implements ScheduledTask {

    final SortedResultList owner;

    ResultsChangeListener(final SortedResultList owner) {
        this.owner = owner;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onPerformed() {
        if (owner.treeNode != null) {
            owner.refresh(false, false);
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
