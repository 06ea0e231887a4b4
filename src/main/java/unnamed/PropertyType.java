package unnamed;

// The type that owns a property.
public interface PropertyType {
    String getName();
}
