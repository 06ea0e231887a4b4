package unnamed;

// A node that says whether it is a leaf.
public interface FlaggedLeaf {
    /**
     * Lets callers test leafness without knowing the node's concrete type.
     */
    boolean isLeaf();
}
