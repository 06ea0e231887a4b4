package unnamed;

// An item of the library browser's root: the query its content is found by, and whether it is there.
public interface BrowserItem {
    ResourcePath getRenderContext();

    boolean isAvailable();
}
