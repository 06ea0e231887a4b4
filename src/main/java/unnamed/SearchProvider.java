package unnamed;

// A search session of the music libraries.
public interface SearchProvider {
}
