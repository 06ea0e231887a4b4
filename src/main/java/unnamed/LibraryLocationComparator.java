/*
 * Orders library location items by the sort order of their FileLocation, from low to high. compare
 * casts both arguments to LibraryLocationItem, so other objects throw ClassCastException.
 */
package unnamed;

final class LibraryLocationComparator implements ChildComparator
{
    @Override
    public boolean acceptsChild(LibraryNode child) {
        return child instanceof LibraryLocationItem;
    }

    public int compareSortKey(LibraryLocationItem item1, LibraryLocationItem item2) {
        FileLocation location1 = item1.getNode();
        FileLocation location2 = item2.getNode();
        // Negative when item1 sorts first; for example, orders 2 and 5 give -3.
        return location1.getSortOrder() - location2.getSortOrder();
    }

    @Override
    public int compare(final Object o1, final Object o2) {
        return this.compareSortKey((LibraryLocationItem)o1, (LibraryLocationItem)o2);
    }
}
