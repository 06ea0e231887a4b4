/*
 * Resource path that filters by a result tree. applyTo wraps the given visitor in a
 * FilteredVisitor for this path. When a scope other than none is set, it wraps that again in a
 * sorting visitor.
 */
package unnamed;

public class FilteredItem extends ResourcePath {

    private final ResultTree results;

    public FilteredItem(final ResultTree results, String path, Scope order) {
        super(path, order);
        this.results = results;
    }

    @Override
    protected ResourcePath newPath(final String path, final Scope sort) {
        return new FilteredItem(this.results, path, sort);
    }

    @Override
    public PresetVisitor applyTo(final PresetVisitor folders) {
        PresetVisitor filtered = new FilteredVisitor(results, this.getPath(), folders);
        // A null scope or the none order skips the sorting wrapper.
        if (this.scope != null && this.scope != SortOrders.none()) {
            filtered = SortedVisitors.wrap(this.scope, filtered);
        }
        return filtered;
    }
}
