package unnamed;

// The root of the library's multi-samples.
public interface MultiSampleRoot {
    ResultTree getPathValue();
}
