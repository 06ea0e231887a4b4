/*
 * A scope that matches a tree node through the filter named by filterId, in a given match mode,
 * against a text value; getText returns that same value.
 */
package unnamed;

public class Query implements Scope {
    private final String filterId;
    private final MatchMode mode;
    private final String value;

    public Query(final String filterId, final MatchMode mode, final String value) {
        this.filterId = filterId;
        this.mode = mode;
        this.value = value;
    }

    public MatchMode getMode() {
        return mode;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return getValue();
    }

    // A record matches when its file type has the filter and the filter's matcher takes it.
    @Override
    public boolean accepts(final TreeNode node) {
        // Only the first filter with a matching id is used. Each element is cast to FilterBase, so
        // an element of any other type throws ClassCastException.
        for (final Object filter : node.getFile().getFileType().getFilters()) {
            if (((FilterBase) filter).getId().equals(filterId)) {
                return ((FilterBase) filter).createMatcher(node, this).matches(node);
            }
        }
        return false;
    }
}
