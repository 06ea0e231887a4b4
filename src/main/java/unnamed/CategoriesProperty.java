/*
 * Defines the categories property; its initialisation hook does nothing.
 */
package unnamed;

public class CategoriesProperty extends PropertyBase {
    public CategoriesProperty() {
        super("categories", 5210, true);
    }

    protected void initializeCategories() {
    }
}
