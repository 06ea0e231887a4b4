package unnamed;

public final class Scopes {
    private static final SortOrder ALL = node -> true;

    private Scopes() {
    }

    public static Scope defaultScope() {
        return ALL;
    }
}
