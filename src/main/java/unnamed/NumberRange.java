package unnamed;

/**
 * The range of a number port: bounds, default, the scaling of its control and of its display, and its unit.
 * A raw range holds its values as they are; a scaled one as positions of its control.
 */
public final class NumberRange implements ValueType {
    private final double min;
    private final double max;
    private final double defaultValue;
    private final Scaling scaling;
    private final Scaling displayScaling;
    private final ValueUnit unit;
    private final boolean raw;

    private NumberRange(final double min, final double max, final double defaultValue, final Scaling scaling,
                        final Scaling displayScaling, final ValueUnit unit, final boolean raw) {
        assert min < max && min <= defaultValue && defaultValue <= max;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.scaling = scaling;
        this.displayScaling = displayScaling;
        this.unit = unit;
        this.raw = raw;
    }

    public static NumberRange create(final double min, final double max, final double defaultValue, final Scaling scaling, final ValueUnit unit) {
        return new NumberRange(min, max, defaultValue, scaling, scaling, unit, false);
    }

    public static NumberRange createRaw(final double min, final double max, final double defaultValue) {
        return new NumberRange(min, max, defaultValue, Scaling.LINEAR, Scaling.LINEAR, ValueUnit.NONE, true);
    }

    public static NumberRange createScaled(final double min, final double max, final double defaultValue, final Scaling scaling,
                                           final Scaling displayScaling, final ValueUnit unit) {
        return new NumberRange(min, max, defaultValue, scaling, displayScaling, unit, false);
    }

    public static NumberRange createRawScaled(final double min, final double max, final double defaultValue, final Scaling scaling,
                                              final Scaling displayScaling, final ValueUnit unit) {
        return new NumberRange(min, max, defaultValue, scaling, displayScaling, unit, true);
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getDefault() {
        return defaultValue;
    }

    public ValueUnit getUnit() {
        return unit;
    }

    public boolean isRaw() {
        return raw;
    }

    // The position (0..1) of the value on the range's control.
    public double normalize(final double value) {
        return scaling.normalize(value, min, max);
    }

    public double denormalize(final double position) {
        return scaling.denormalize(position, min, max);
    }

    public String format(final double value) {
        return unit.format(value);
    }

    @Override
    public String getName() {
        return "number " + min + ".." + max;
    }

    @Override
    public boolean accepts(final Object value) {
        return value instanceof Double && (Double) value >= min && (Double) value <= max;
    }
}
