package unnamed;

// A node of the browser tree that can be selected.
public interface Selectable {
}
