package unnamed;

/**
 * Holds a category name given at construction and offers no accessors.
 */
public class MemberCategory {
    private final String name;

    public MemberCategory(final String name) {
        this.name = name;
    }
}
