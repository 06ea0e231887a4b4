package unnamed;

public final class SortedVisitors {
    private SortedVisitors() {
    }

    // Passes to the visitor the records that lie in the scope.
    public static PresetVisitor wrap(final Scope scope, final PresetVisitor visitor) {
        return (PresetVisitor) ScopedNode.wrap(scope, visitor);
    }
}
