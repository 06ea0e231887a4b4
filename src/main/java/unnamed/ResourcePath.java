/*
 * Pairs a slash-separated path with a scope, both held in final fields. resolve and withScope
 * return new instances through newPath, so a subclass that overrides it keeps its own type.
 * applyTo turns the path into PathNode wrapping and the scope into ScopedNode wrapping around a
 * given node.
 */
package unnamed;

public class ResourcePath implements Cloneable {
    public static final ResourcePath ROOT;
    protected final String path;
    protected final Scope scope;

    public ResourcePath(final String path, final Scope scope) {
        this.path = path;
        this.scope = scope;
    }

    public ResourcePath(final String path) {
        this(path, Scopes.defaultScope());
    }

    public ResourcePath(final Scope scope) {
        this("", scope);
    }

    protected ResourcePath newPath(final String path, final Scope scope) {
        return new ResourcePath(path, scope);
    }

    public String getPath() {
        return this.path;
    }

    /**
     * Example: path "a" resolved with "b" gives "a/b", and an empty path gives just "b". A null
     * path throws NullPointerException here.
     */
    public ResourcePath resolve(final String child) {
        final String path;
        if (!this.path.isEmpty()) {
            path = this.path + "/" + child;
        }
        else {
            path = child;
        }
        return this.newPath(path, this.scope);
    }

    /**
     * A null or default scope, compared by identity, is replaced outright; any other is combined
     * with the new one in a CompositeScope, current scope first.
     */
    public ResourcePath withScope(final Scope scope) {
        return (this.scope == null || this.scope == Scopes.defaultScope()) ? this.newPath(this.path, scope) : this.newPath(this.path, new CompositeScope(true, this.scope, scope));
    }

    /**
     * The wrapped result is cast back, so it must still be a PresetVisitor or ClassCastException
     * is thrown.
     */
    public PresetVisitor applyTo(final PresetVisitor visitor) {
        return (PresetVisitor) applyTo((Node) visitor);
    }

    /**
     * The path is wrapped first, so a non-default scope ends up outermost; a null or empty path
     * and a null or default scope leave the node as given.
     */
    public Node applyTo(Node node) {
        if (this.path != null && !this.path.isEmpty()) {
            node = PathNode.wrap(TextUtil.split(this.path, "/", false), node);
        }
        if (this.scope != null && this.scope != Scopes.defaultScope()) {
            node = ScopedNode.wrap(this.scope, node);
        }
        return node;
    }

    static {
        ROOT = new ResourcePath(Scopes.defaultScope());
    }
}
