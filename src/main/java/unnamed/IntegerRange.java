/*
 * An immutable integer range with inclusive bounds, used as a value type.
 */
package unnamed;

public final class IntegerRange implements ValueType {
    private final int min;
    private final int max;

    private IntegerRange(final int min, final int max) {
        assert min <= max;
        this.min = min;
        this.max = max;
    }

    public static IntegerRange of(final int min, final int max) {
        return new IntegerRange(min, max);
    }

    public int getMin() {
        return min;
    }

    @Override
    public boolean accepts(final Object value) {
        // Accepts only Integer objects within both bounds: of(0, 10) accepts 0 and 10 but rejects
        // 11 and a Long 5.
        return value instanceof Integer && (Integer) value >= min && (Integer) value <= max;
    }
}
