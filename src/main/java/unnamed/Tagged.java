package unnamed;

// A node of the browser tree that carries tags.
public interface Tagged {
}
