package unnamed;

// The root of the library's multi-samples.
public interface MultiSampleRoot extends ResultListSource {
    ResultList getPathValue();

    @Override
    default ResultList getResultList() {
        return getPathValue();
    }
}
