package unnamed;

// The library's devices: a member of the library's type that holds no value here.
public class DevicesProperty extends PropertyBase {
    public DevicesProperty() {
        super("devices", 5202, true);
    }

    protected void initialize() {
    }
}
