/*
 * An immutable closed interval of doubles with a default value inside it. Each factory keeps only
 * min, max and default. Scaling, display scaling and unit are accepted as arguments and then
 * dropped, so ranges built by different factories from the same three numbers behave the same.
 */
package unnamed;

public final class NumberRange implements ValueType {
    private final double min;
    private final double max;
    private final double defaultValue;

    private NumberRange(final double min, final double max, final double defaultValue) {
        // Checked only when assertions are enabled. For example, (0, 1, 0.5) passes, (1, 1, 1)
        // fails because min must be strictly below max, and (0, 1, 2) fails because the default
        // lies outside.
        assert min < max && min <= defaultValue && defaultValue <= max;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
    }

    public static NumberRange create(final double min, final double max, final double defaultValue, final Scaling scaling, final ValueUnit unit) {
        return new NumberRange(min, max, defaultValue);
    }

    public static NumberRange createRaw(final double min, final double max, final double defaultValue) {
        return new NumberRange(min, max, defaultValue);
    }

    public static NumberRange createScaled(final double min, final double max, final double defaultValue, final Scaling scaling,
                                           final Scaling displayScaling, final ValueUnit unit) {
        return new NumberRange(min, max, defaultValue);
    }

    public static NumberRange createRawScaled(final double min, final double max, final double defaultValue, final Scaling scaling,
                                              final Scaling displayScaling, final ValueUnit unit) {
        return new NumberRange(min, max, defaultValue);
    }

    public double getDefault() {
        return defaultValue;
    }

    @Override
    public boolean accepts(final Object value) {
        // Accepts only boxed Double values, inclusive at both ends. For the range 0 to 1, 1.0
        // passes, 1.5 fails, and Integer 1 fails because it is not a Double. NaN also fails,
        // because every comparison with it is false.
        return value instanceof Double && (Double) value >= min && (Double) value <= max;
    }
}
