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
        final SortOrder order = SortOrderFactory.fromSetting(owner.sortSetting);
        owner.setSortOrder(order);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

}
