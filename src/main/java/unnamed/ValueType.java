package unnamed;

public interface ValueType {
    String getName();

    boolean accepts(Object value);
}
