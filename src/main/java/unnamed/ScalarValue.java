/*
 * A mutable holder for one double; setValue overwrites the value without any range check.
 */
package unnamed;

public class ScalarValue {
    private double value;

    public ScalarValue(final double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }

    public void setValue(final double value) {
        this.value = value;
    }
}
