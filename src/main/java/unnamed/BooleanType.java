/*
 * Single value type that accepts only Boolean objects; null and other types are rejected.
 */
package unnamed;

public final class BooleanType implements ValueType {
    private static final BooleanType INSTANCE = new BooleanType();

    public static BooleanType instance() {
        return INSTANCE;
    }

    private BooleanType() {
    }

    @Override
    public boolean accepts(final Object value) {
        return value instanceof Boolean;
    }
}
