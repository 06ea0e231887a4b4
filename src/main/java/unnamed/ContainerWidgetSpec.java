package unnamed;

// The class of container widgets, under the name that session widgets use.
public interface ContainerWidgetSpec extends CompositeWidgetSpec {
}
