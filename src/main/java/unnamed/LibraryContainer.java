package unnamed;

// The item of the browser tree that stands for a location.
public interface LibraryContainer {
    LibraryLocationItem getItem();

    DeviceEntry getDeviceEntry();

    LibraryNodeType getLibraryNodeType();

    // The indexes that the records under the item are found in.
    ResultTree getView(SortedResultList items, ResultAccessor accessor);

    /**
     * These defaults delegate, so an implementation only needs getItem and getDeviceEntry.
     */
    default LibraryLocationItem getLibraryLocationItem() {
        return getItem();
    }

    default LibraryLocationItem getInternedLibraryLocationItem() {
        return getLibraryLocationItem();
    }

    // The path within the location that the item shows.
    default ResourcePath getRoot() {
        return ResourcePath.ROOT;
    }

    /**
     * Not a container unless an implementation says so.
     */
    default boolean isContainer() {
        return false;
    }

    default DeviceEntry getLibraryEntry() {
        return getDeviceEntry();
    }
}
