/*
 * The two device browser sort orders, each carrying a string id.
 */
package unnamed;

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
