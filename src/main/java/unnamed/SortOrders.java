package unnamed;

public final class SortOrders {
    private static final SortOrder NONE = (SortOrder) Scopes.defaultScope();

    private SortOrders() {
    }

    public static SortOrder none() {
        return NONE;
    }
}
