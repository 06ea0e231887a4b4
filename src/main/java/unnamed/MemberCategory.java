package unnamed;

// The category under which members of the library's types are listed.
public class MemberCategory {
    private final String name;

    public MemberCategory(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
