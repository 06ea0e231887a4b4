/*
 * Declares the "creators" property through the PropertyBase constructor, and its
 * initializeCreators hook does nothing.
 */
package unnamed;

public class CreatorsProperty extends PropertyBase {
    public CreatorsProperty() {
        super("creators", 5209, true);
    }

    protected void initializeCreators() {
    }
}
