/*
 * Base for requests of a basic request type: getRequestType answers with the subclass's basic
 * type, and copyBasicRequest casts the general copy back to this class.
 */
package unnamed;

import com.drarovan.ramona.protocol.InvalidRequestException;

public abstract class BasicRequest extends Request {
    protected final void initializeBase() {
        assert !isInitialized();
    }

    public abstract BasicRequestType getBasicRequestType();

    public BasicRequest copyBasicRequest() {
        return (BasicRequest) copyRequest();
    }

    @Override
    public RequestType getRequestType() {
        return getBasicRequestType();
    }

    public abstract void writeTo(MessageWriter writer) throws InvalidRequestException;
}
