package unnamed;

// The root of the user's own content.
public interface FileRoot extends ResultsProvider, MultiSampleRoot {
}
