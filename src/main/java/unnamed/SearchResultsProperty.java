/*
 * A property named search_results, with an empty protected initialization hook.
 */
package unnamed;

public class SearchResultsProperty extends PropertyBase {
    public SearchResultsProperty() {
        super("search_results", 5213, true);
    }

    protected void initializeSearchResults() {
    }
}
