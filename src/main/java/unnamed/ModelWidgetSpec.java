package unnamed;

// A widget class as the model sees it.
public interface ModelWidgetSpec
{
}
