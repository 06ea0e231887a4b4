package unnamed;

// The results of the library's searches: a member of the library's type that holds no value here.
public class SearchResultsProperty extends PropertyBase {
    public SearchResultsProperty() {
        super("search_results", 5213, true);
    }

    protected void initializeSearchResults() {
    }
}
