package unnamed;

// An item of the browser with the entry (the location) that holds it.
public interface IconProvider {
    DeviceEntry getOwnerEntry();
}
