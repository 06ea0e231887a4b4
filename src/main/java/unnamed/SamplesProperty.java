/*
 * A property named samples, with an empty protected initialization hook.
 */
package unnamed;

public class SamplesProperty extends PropertyBase {
    public SamplesProperty() {
        super("samples", 5204, true);
    }

    protected void initializeSamples() {
    }
}
