/*
 * Declares the "devices" property; its initialize hook does nothing.
 */
package unnamed;

public class DevicesProperty extends PropertyBase {
    public DevicesProperty() {
        super("devices", 5202, true);
    }

    protected void initialize() {
    }
}
