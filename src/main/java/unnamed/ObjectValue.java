package unnamed;

// A value that holds an object.
public interface ObjectValue extends ObservableValue {
}
