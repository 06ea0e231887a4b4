package unnamed;

// A panel that shows a search session.
public interface SessionPanelWidget extends CompositeWidget {
}
