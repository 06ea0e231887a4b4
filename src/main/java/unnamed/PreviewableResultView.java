package unnamed;

// A result widget that can be previewed, under the names that widget code uses.
public interface PreviewableResultView extends SearchResultsView {
}
