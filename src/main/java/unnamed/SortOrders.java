package unnamed;

public final class SortOrders {
    private static final SortOrder NONE = (SortOrder) Scopes.defaultScope();

    private SortOrders() {
    }

    // No order: every record in index order.
    public static SortOrder none() {
        return NONE;
    }
}
