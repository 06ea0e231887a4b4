package unnamed;

// The library's collections of items: a member of the library's type that holds no value here.
public class CollectionsProperty extends PropertyBase {
    public CollectionsProperty() {
        super("collections", 5212, true);
    }

    protected void initializeCollections() {
    }
}
