package unnamed;

// The library's presets: a member of the library's type that holds no value here.
public class PresetsProperty extends PropertyBase {
    public PresetsProperty() {
        super("presets", 5203, true);
    }

    protected void initialize() {
    }
}
