/*
 * Scheduled task that, when performed, converts the owner's sort setting into a SortOrder with
 * SortOrderFactory and applies it through setSortOrder, which refreshes only when the order
 * changes.
 */
package unnamed;

class SortOrderListener implements ScheduledTask {

    final SortedResultList owner;

    SortOrderListener(final SortedResultList owner) {
        this.owner = owner;
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onPerformed() {
        owner.setSortOrder(SortOrderFactory.fromSetting(owner.sortSetting));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
