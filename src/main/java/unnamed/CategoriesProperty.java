package unnamed;

// The categories of the library's items: a member of the library's type that holds no value here.
public class CategoriesProperty extends PropertyBase {
    public CategoriesProperty() {
        super("categories", 5210, true);
    }

    protected void initializeCategories() {
    }
}
