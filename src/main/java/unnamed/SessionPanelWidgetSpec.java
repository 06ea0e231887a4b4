package unnamed;

// The class of panels that show a search session.
public interface SessionPanelWidgetSpec extends PanelWidgetSpec {
}
