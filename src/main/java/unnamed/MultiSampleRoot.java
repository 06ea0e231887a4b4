package unnamed;

public interface MultiSampleRoot extends ResultListSource {
    ResultList getPathValue();

    @Override
    default ResultList getResultList() {
        return getPathValue();
    }
}
