package unnamed;

public enum MatchMode {
    EXACT,
    FUZZY;

    // Exact is equal; fuzzy is contained, in any case.
    public boolean matches(final String query, final String value) {
        // A null value throws NullPointerException. In FUZZY an empty query matches every value.
        return this == EXACT ? value.equals(query) : value.toLowerCase().contains(query.toLowerCase());
    }
}
