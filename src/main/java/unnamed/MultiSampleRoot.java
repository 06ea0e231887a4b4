/*
 * A result list source whose result list is its list of multi-samples.
 */
package unnamed;

public interface MultiSampleRoot extends ResultListSource {
    ResultList getMultiSamples();

    @Override
    default ResultList getResultList() {
        return getMultiSamples();
    }
}
