package unnamed;

// Which records of an index a visit takes.
public interface Scope {
    /**
     * When this is false, ScopedNode does not enter the node.
     */
    boolean accepts(TreeNode node);
}
