/*
 * Holds one double that setDoubleValue overwrites, without telling any listener.
 */
package unnamed;

public class SimpleDoubleValue implements DoubleValue {
    private double value;

    public SimpleDoubleValue(final double value) {
        this.value = value;
    }

    @Override
    public void setDoubleValue(final double value) {
        this.value = value;
    }
}
