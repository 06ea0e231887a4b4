package unnamed;

// How a field holds the objects it refers to.
public interface ReferenceKind {
    /**
     * These alias the enum constants, so callers can write ReferenceKind.STRONG.
     */
    ReferenceKind STRONG = ReferenceStrength.STRONG;
    ReferenceKind SHARED = ReferenceStrength.SHARED;

    // Whether the field owns its objects, so that a copy of the owner copies them.
    boolean isOwning();
}
