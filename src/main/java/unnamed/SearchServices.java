package unnamed;

public final class SearchServices {
    // The result type of an action that returns nothing.
    public static SessionDescriptor noValue() {
        return VoidType.instance();
    }
}
