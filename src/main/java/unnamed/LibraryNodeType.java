package unnamed;

// The type of the nodes of the browser tree that stand for locations.
public interface LibraryNodeType {
    String getName();
}
