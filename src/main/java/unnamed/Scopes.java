package unnamed;

public final class Scopes {
    private static final SortOrder ALL = node -> true;

    private Scopes() {
    }

    // The scope that takes every record.
    public static Scope defaultScope() {
        return ALL;
    }
}
