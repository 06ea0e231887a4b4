/*
 * Defines the collections property; its initialisation hook does nothing.
 */
package unnamed;

public class CollectionsProperty extends PropertyBase {
    public CollectionsProperty() {
        super("collections", 5212, true);
    }

    protected void initializeCollections() {
    }
}
