/*
 * Implementers accept a double through setDoubleValue, the only method declared.
 */
package unnamed;

public interface DoubleValue {
    void setDoubleValue(double value);
}
