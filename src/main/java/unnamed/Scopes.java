/*
 * The default scope is one shared lambda that accepts every node.
 */
package unnamed;

public final class Scopes {
    private static final SortOrder ALL = node -> true;

    public static Scope defaultScope() {
        return ALL;
    }
}
