/*
 * Match result that accepts every tree node; get and getInstance both return one shared instance
 * created when the class loads.
 */
package unnamed;

public final class AnyMatch implements MatchResult {
    private static final AnyMatch instance = new AnyMatch();

    public static AnyMatch get() {
        return instance;
    }

    public static AnyMatch getInstance() {
        return get();
    }

    @Override
    public boolean matches(final TreeNode node) {
        return true;
    }
}
