package unnamed;

// The root of the library's samples.
public interface SampleRoot extends ResultsSupplier {
}
