/*
 * A change request type that only passes its name and id upward.
 */
package unnamed;

public class ObjectChangeRequestType extends ChangeRequestType {
    public ObjectChangeRequestType(final String name, final int id) {
        super(name, id);
    }
}
