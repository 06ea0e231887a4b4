package unnamed;

// The field of an object that owns another.
public interface OwnerField {
}
