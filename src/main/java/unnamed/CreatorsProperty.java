package unnamed;

// The creators of the library's items: a member of the library's type that holds no value here.
public class CreatorsProperty extends PropertyBase {
    public CreatorsProperty() {
        super("creators", 5209, true);
    }

    protected void initializeCreators() {
    }
}
