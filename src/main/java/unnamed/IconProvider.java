package unnamed;

import java.io.File;

// An item of the browser with the entry (the location) that holds it.
public interface IconProvider {
    /**
     * Default: no owner entry and no icon.
     */
    default DeviceEntry getOwnerEntry() {
        return null;
    }

    default Label getIcon(final Object item) {
        return null;
    }

    // Where the provider's file lies, or null when it has none.
    default com.drarovan.flt.document.file.FileLocation getLocation() {
        // Only Identifiable providers can have a location; all others get null.
        return locationOf(this instanceof Identifiable ? ((Identifiable) this).getFile() : null);
    }

    static com.drarovan.flt.document.file.FileLocation locationOf(final File file) {
        return file == null ? null : new com.drarovan.flt.document.file.FileLocation(file);
    }

    /**
     * The default ignores the owner.
     */
    default void setOwner(final OwnerField field, final com.drarovan.ramona.core.Node owner) {
    }
}
