package unnamed;

// The library's recently used items: a member of the library's type that holds no value here.
public class RecentsProperty extends PropertyBase {
    public RecentsProperty() {
        super("recents", 5214, true);
    }

    protected void initializeProperties() {
    }
}
