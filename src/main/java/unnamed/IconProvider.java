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

    // Where the provider's file lies, or null when it has none.
    default com.drarovan.flt.document.file.FileLocation getLocation() {
        final java.io.File file = this instanceof Identifiable ? ((Identifiable) this).getFile() : null;
        return file == null ? null : new com.drarovan.flt.document.file.FileLocation(file);
    }

    // Providers keep no owner: the panel that shows them holds them.
    default void setOwner(final OwnerField field, final com.drarovan.ramona.core.Node owner) {
    }
}
