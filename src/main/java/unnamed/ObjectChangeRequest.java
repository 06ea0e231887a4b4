/*
 * A change request whose general type is the object request type given by the subclass. The
 * copyObjectChangeRequest method casts the general copy back to this type.
 */
package unnamed;

public abstract class ObjectChangeRequest extends ChangeRequest {
    public abstract ObjectChangeRequestType getObjectChangeRequestType();

    public ObjectChangeRequest copyObjectChangeRequest() {
        return (ObjectChangeRequest) copyChangeRequest();
    }

    @Override
    public ChangeRequestType getChangeRequestType() {
        return getObjectChangeRequestType();
    }
}
