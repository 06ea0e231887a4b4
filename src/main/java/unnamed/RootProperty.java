/*
 * A property named root, with an empty protected initialize hook.
 */
package unnamed;

public class RootProperty extends PropertyBase {
    public RootProperty() {
        super("root", 5200, true);
    }

    protected void initialize() {
    }
}
