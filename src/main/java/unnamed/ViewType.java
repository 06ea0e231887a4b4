package unnamed;

// The type of a view.
public interface ViewType {
}
