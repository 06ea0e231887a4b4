package unnamed;

// Whether a reference owns the object it refers to or shares it.
public enum OwnershipKind {
    OWNED,
    SHARED
}
