package unnamed;

// The library's root node: a member of the library's type that holds no value here.
public class RootProperty extends PropertyBase {
    public RootProperty() {
        super("root", 5200, true);
    }

    protected void initialize() {
    }
}
