package unnamed;

// The class of widgets made of other widgets.
public interface CompositeWidgetSpec {
}
