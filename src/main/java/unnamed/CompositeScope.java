/*
 * Combines two scopes: with all set a node must pass both, otherwise passing either is enough; the
 * second is asked only when the first leaves the answer open.
 */
package unnamed;

public class CompositeScope implements Scope {
    private final boolean all;
    private final Scope first;
    private final Scope second;

    public CompositeScope(final boolean all, final Scope first, final Scope second) {
        this.all = all;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean accepts(final TreeNode node) {
        return all ? first.accepts(node) && second.accepts(node) : first.accepts(node) || second.accepts(node);
    }
}
