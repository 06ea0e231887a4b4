package unnamed;

// The listeners to one boolean value of one widget.
public class BooleanListenerList extends ValueListeners {
}
