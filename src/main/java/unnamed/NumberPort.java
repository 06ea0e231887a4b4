/*
 * A port whose value type is the given number range and whose starting value is that range's
 * default. The createInput and createOutput methods build identical ports.
 */
package unnamed;

public class NumberPort extends AtomPort {
    protected NumberPort(final String name, final NumberRange range) {
        // The range must not be null, because its default is read here.
        super(name, range, range.getDefault());
    }

    public static NumberPort createInput(final String name, final NumberRange range) {
        return new NumberPort(name, range);
    }

    public static NumberPort createOutput(final String name, final NumberRange range) {
        return new NumberPort(name, range);
    }
}
