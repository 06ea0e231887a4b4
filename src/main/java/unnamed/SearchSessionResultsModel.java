/*
 * Container widget that holds a results list view for a browsable. create builds, initializes and
 * finishes it, and initialize feeds the list from the browsable's results source and shows that
 * browsable's results.
 */
package unnamed;

public class SearchSessionResultsModel extends SearchSessionResultsModelBase {

	public static SearchSessionResultsModel create(final Browsable sessionSpec) {
		final SearchSessionResultsModel widget = new SearchSessionResultsModel();
		widget.initialize(sessionSpec);
		widget.finishCreation();
		assert(widget.isCreated());
		return widget;
	}

	protected SearchSessionResultsModel() {
	}

	protected final void initialize(final Browsable sessionSpec) {
		super.initContainerWidget();
		setBrowsable(sessionSpec);

		// The results source is cast to ResultsSource, so the browsable must supply one of that
		// type.
		resultsList = ResultsListView.create((ResultsSource) sessionSpec.getResultsSource());
		resultsList.showResults(sessionSpec);
		setContent(resultsList);
	}

	public ResultsListView getResultsList() {
		return resultsList;
	}

	private ResultsListView resultsList;

}
