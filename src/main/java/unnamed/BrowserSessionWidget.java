package unnamed;

// A panel of the browser that shows a search session.
public interface BrowserSessionWidget extends SessionPanelWidget {
}
