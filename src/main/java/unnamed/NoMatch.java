/*
 * One shared matcher that matches no tree node. Both get and getInstance return the same instance.
 */
package unnamed;

public final class NoMatch implements MatchResult {
    private static final NoMatch instance = new NoMatch();

    public static NoMatch get() {
        return instance;
    }

    public static NoMatch getInstance() {
        return get();
    }

    @Override
    public boolean matches(final TreeNode node) {
        return false;
    }
}
