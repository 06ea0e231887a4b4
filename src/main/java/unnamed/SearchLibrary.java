package unnamed;

// A search session of the samples.
public interface SearchLibrary {
}
