package unnamed;

// The browser's item for a location with content of every kind.
public interface LibraryContent {
    String getName();
}
