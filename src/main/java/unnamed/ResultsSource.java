/*
 * Declares no methods; the results list view takes one as its source.
 */
package unnamed;

public interface ResultsSource {
}
