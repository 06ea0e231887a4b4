package unnamed;

// A node of the library's browser tree.
public interface LibraryNode {
    String getName();
}
