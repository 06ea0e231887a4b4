/*
 * Wraps a preset visitor with a scope via ScopedNode, casting the result back.
 */
package unnamed;

public final class SortedVisitors {
    public static PresetVisitor wrap(final Scope scope, final PresetVisitor visitor) {
        return (PresetVisitor) ScopedNode.wrap(scope, visitor);
    }
}
