/*
 * Tests each visited string against the query with the configured mode and reports each hit
 * through the onMatch hook for the node given at construction. Container and descendant matching
 * answer false unless a subclass overrides matchesDescendants.
 */
package unnamed;

// Matches the query text against the text values of one index record.
public abstract class Matcher implements MatchResult, Visitor {
    private final MatchMode mode;
    private final String query;
    private final TreeNode node;

    protected Matcher(final FilterBase filter, final MatchMode mode, final String query, final TreeNode node) {
        this.mode = mode;
        this.query = query;
        this.node = node;
    }

    public void reset() {
    }

    @Override
    public boolean visit(final String value) {
        // Returns false without calling onMatch when the value does not match.
        if (!mode.matches(query, value)) {
            return false;
        }
        onMatch(node);
        return true;
    }

    protected void onMatch(final TreeNode node) {
    }

    public boolean matchesContainer(final TreeNode container, final boolean exactMatch) {
        return matchesDescendants(container, exactMatch);
    }

    public boolean matchesDescendants(final TreeNode node, final boolean exactMatch) {
        return false;
    }
}
