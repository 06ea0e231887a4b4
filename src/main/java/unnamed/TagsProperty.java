package unnamed;

// The tags of the library's items: a member of the library's type that holds no value here.
public class TagsProperty extends PropertyBase {
    public TagsProperty() {
        super("tags", 5207, true);
    }

    protected void initializeTags() {
    }
}
