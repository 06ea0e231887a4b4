/*
 * Joins the results-provider and multi-sample-root contracts into one type without adding members.
 */
package unnamed;

public interface FileRoot extends ResultsProvider, MultiSampleRoot {
}
