package unnamed;

// A panel that shows a search session: it hears when the session's focus or search changes.
public interface SessionPanelPart {
	void onFocusChanged();

	void onSearchChanged();

	Browsable getSessionSpec();

	default Browsable getBrowsable() {
		return getSessionSpec();
	}
}
