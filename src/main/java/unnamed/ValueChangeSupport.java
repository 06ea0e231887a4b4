package unnamed;

// The listeners to the count of a node.
public class ValueChangeSupport extends ValueListeners {
}
