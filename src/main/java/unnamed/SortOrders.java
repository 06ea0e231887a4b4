/*
 * Supplies one shared no-restriction sort order taken from the default scope.
 */
package unnamed;

public final class SortOrders {
    private static final SortOrder NONE = (SortOrder) Scopes.defaultScope();

    public static SortOrder none() {
        return NONE;
    }
}
