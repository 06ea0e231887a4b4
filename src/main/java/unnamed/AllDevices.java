/*
 * Root sorted container named Devices whose child order comes from the comparator given to
 * forComparator; the comparator is assigned before initNamed runs syncState.
 */
package unnamed;

public class AllDevices extends SortedContainer {
    private ChildComparator comparator;

    protected AllDevices() {
    }

    public static AllDevices forComparator(final ChildComparator comparator) {
        final AllDevices root = new AllDevices();
        root.comparator = comparator;
        root.initNamed("Devices");
        return root;
    }

    @Override
    public ChildComparator getComparator() {
        return comparator;
    }
}
