/*
 * Supplies a result list from whatever object implements it.
 */
package unnamed;

public interface ResultListSource {
    ResultList getResultList();
}
