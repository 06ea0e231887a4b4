/*
 * An integer-valued port whose default value is the minimum of its range.
 */
package unnamed;

public class IntegerPort extends AtomPort {
    protected IntegerPort(final String name, final IntegerRange range) {
        // Outputs use the full int range, so their default value is Integer.MIN_VALUE.
        super(name, range, range.getMin());
    }

    public static IntegerPort createInput(final String name, final IntegerRange range) {
        return new IntegerPort(name, range);
    }

    public static IntegerPort createOutput(final String name) {
        return new IntegerPort(name, IntegerRange.of(Integer.MIN_VALUE, Integer.MAX_VALUE));
    }

    public void setOutputDescription(final String description) {
        setDescription(description);
    }
}
