/*
 * Read-only property named presets with id 5203; initialize does nothing.
 */
package unnamed;

public class PresetsProperty extends PropertyBase {
    public PresetsProperty() {
        super("presets", 5203, true);
    }

    protected void initialize() {
    }
}
