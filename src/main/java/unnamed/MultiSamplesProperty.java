package unnamed;

// The library's multi-samples: a member of the library's type that holds no value here.
public class MultiSamplesProperty extends PropertyBase {
    public MultiSamplesProperty() {
        super("multi_samples", 5205, true);
    }

    protected void initializeMultiSamples() {
    }
}
