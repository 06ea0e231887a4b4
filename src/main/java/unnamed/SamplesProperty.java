package unnamed;

// The library's samples: a member of the library's type that holds no value here.
public class SamplesProperty extends PropertyBase {
    public SamplesProperty() {
        super("samples", 5204, true);
    }

    protected void initializeSamples() {
    }
}
