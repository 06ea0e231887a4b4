/*
 * A search filter known by its id; its key and filter string default to that id, and subclasses
 * build the matcher for a node and query.
 */
package unnamed;

public abstract class FilterBase {
    private final String id;

    protected FilterBase(final String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return getId();
    }

    public String getFilter() {
        return getId();
    }

    public abstract MatchResult createMatcher(TreeNode node, Query query);
}
