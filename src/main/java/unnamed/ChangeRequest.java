/*
 * Request whose request type is its change request type; copies are cast back to ChangeRequest.
 */
package unnamed;

public abstract class ChangeRequest extends Request {
    public abstract ChangeRequestType getChangeRequestType();

    public ChangeRequest copyChangeRequest() {
        return (ChangeRequest) copyRequest();
    }

    @Override
    public RequestType getRequestType() {
        return getChangeRequestType();
    }
}
