package unnamed;

// An item of the browser with the entry (the location) that holds it.
public interface IconProvider {
    // Providers that are no item of a location have none.
    default DeviceEntry getOwnerEntry() {
        return null;
    }

    // The icon of an item, for providers that give icons; items of the browser give none.
    default Label getIcon(final Object item) {
        return null;
    }
}
