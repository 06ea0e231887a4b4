/*
 * Request type for change requests, built from a name and id.
 */
package unnamed;

public class ChangeRequestType extends RequestType {
    public ChangeRequestType(final String name, final int id) {
        super(name, id);
    }
}
