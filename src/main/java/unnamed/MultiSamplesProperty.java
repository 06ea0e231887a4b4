/*
 * A property named multi_samples with id 5205 and its flag set to true.
 */
package unnamed;

public class MultiSamplesProperty extends PropertyBase {
    public MultiSamplesProperty() {
        super("multi_samples", 5205, true);
    }

    protected void initializeMultiSamples() {
    }
}
