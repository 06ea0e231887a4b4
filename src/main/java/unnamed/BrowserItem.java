package unnamed;

// An item of the library browser's root: the query its content is found by.
public interface BrowserItem {
    ResourcePath getRenderContext();
}
