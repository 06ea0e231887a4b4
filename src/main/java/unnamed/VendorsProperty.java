/*
 * A property named vendors; initializeVendors is an overridable hook with an empty body.
 */
package unnamed;

public class VendorsProperty extends PropertyBase {
    public VendorsProperty() {
        super("vendors", 5208, true);
    }

    protected void initializeVendors() {
    }
}
