package unnamed;

// The vendors of the library's items: a member of the library's type that holds no value here.
public class VendorsProperty extends PropertyBase {
    public VendorsProperty() {
        super("vendors", 5208, true);
    }

    protected void initializeVendors() {
    }
}
