package unnamed;

// The type of a value that a parameter takes or a function returns.
public interface ValueType {
    String getName();

    boolean accepts(Object value);
}
