package unnamed;

// A text set here is the session's search text.
public class SearchQuery extends SimpleValue<String> {
	public SearchQuery(final Browsable session) {
		super(session.getSearchText());
		// Only changes made after construction reach the session. The starting text is read from
		// it.
		addListener(new ChangeListener<ChangeEvent>() {
			@Override
			public void eventOccurred(final ChangeEvent event) {
				session.setSearchText((String) event.getNewValue());
			}
		});
	}
}
