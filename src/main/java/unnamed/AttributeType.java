package unnamed;

// The type that an attribute belongs to.
public interface AttributeType {
    String getName();
}
