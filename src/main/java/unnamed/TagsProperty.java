/*
 * Property named "tags" with a fixed id; its tag setup hook does nothing.
 */
package unnamed;

public class TagsProperty extends PropertyBase {
    public TagsProperty() {
        super("tags", 5207, true);
    }

    protected void initializeTags() {
    }
}
