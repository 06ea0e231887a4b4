/*
 * A model object type for requests, built from a name and an id.
 */
package unnamed;

public class RequestType extends ModelObjectType {
    public RequestType(final String name, final int id) {
        super(name, id);
    }
}
