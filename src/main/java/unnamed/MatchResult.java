package unnamed;

// Says whether an index record matches a query.
public interface MatchResult {
    /**
     * True when the node's record matches.
     */
    boolean matches(TreeNode node);
}
