package unnamed;

// A search session of the multi-samples.
public interface SearchCategory {
}
