/*
 * Names a basic request type by name and id, adding nothing to RequestType.
 */
package unnamed;

public class BasicRequestType extends RequestType {
    public BasicRequestType(final String name, final int id) {
        super(name, id);
    }
}
