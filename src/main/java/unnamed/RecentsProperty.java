/*
 * Read-only property named recents with id 5214, with no extra setup.
 */
package unnamed;

public class RecentsProperty extends PropertyBase {
    public RecentsProperty() {
        super("recents", 5214, true);
    }

    protected void initializeProperties() {
    }
}
