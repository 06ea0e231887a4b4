package unnamed;

// A widget as the model sees it.
public interface ModelWidget
{
}
