package unnamed;

// The class of the browser's panels that show a search session.
public interface BrowserSessionWidgetSpec extends SessionPanelWidgetSpec {
}
