/*
 * Wraps a visitor so that only nodes the scope accepts are entered. open, close and leave pass
 * straight through.
 */
package unnamed;

public class ScopedNode implements PresetVisitor {
    private final Scope scope;
    private final PresetVisitor visitor;

    private ScopedNode(final Scope scope, final PresetVisitor visitor) {
        this.scope = scope;
        this.visitor = visitor;
    }

    public static Node wrap(final Scope scope, final Node node) {
        // Casts the node to PresetVisitor, so a node of any other kind throws ClassCastException.
        return new ScopedNode(scope, (PresetVisitor) node);
    }

    @Override
    public void open() {
        visitor.open();
    }

    @Override
    public void close() {
        visitor.close();
    }

    @Override
    public PresetVisitor enter(final TreeNode node) {
        // A rejected node gets null instead of a child visitor.
        return scope.accepts(node) ? visitor.enter(node) : null;
    }

    @Override
    public void leave(final TreeNode node) {
        visitor.leave(node);
    }
}
