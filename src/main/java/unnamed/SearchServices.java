package unnamed;

public final class SearchServices {
    private SearchServices() {
    }

    // The result type of an action that returns nothing.
    public static SessionDescriptor noValue() {
        return VoidType.instance();
    }
}
