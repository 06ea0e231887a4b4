package unnamed;

// Lists the results of a search session.
public class ResultsListView extends Widget {
	private final ResultsSource source;

	private ResultsListView(final ResultsSource source) {
		this.source = source;
	}

	public static ResultsListView create(final ResultsSource source) {
		return new ResultsListView(source);
	}
}
