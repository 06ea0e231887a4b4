package unnamed;

// The class of panels, under the name that session widgets use.
public interface PanelWidgetSpec extends ContainerWidgetSpec {
}
