package unnamed;

// The orders that the device browser sorts devices in.
public enum DeviceSortMode
{
    VENDOR("vendor"),
    LOCATION("location");

    private final String id;

    DeviceSortMode(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
