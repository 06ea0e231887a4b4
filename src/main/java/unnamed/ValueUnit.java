package unnamed;

import java.util.Locale;

// The unit a value is shown in.
public enum ValueUnit {
    NONE(1.0d, ""),
    PERCENT(100.0d, " %"),
    SECONDS(1.0d, " s");

    private final double factor;
    private final String symbol;

    ValueUnit(final double factor, final String symbol) {
        this.factor = factor;
        this.symbol = symbol;
    }

    public String format(final double value) {
        return String.format(Locale.ROOT, "%.2f", value * factor) + symbol;
    }
}
