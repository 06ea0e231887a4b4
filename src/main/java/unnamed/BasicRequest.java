package unnamed;

import com.drarovan.ramona.protocol.InvalidRequestException;

// A request that writes itself to a message.
public abstract class BasicRequest extends Request {
    // A basic request has no members of its own to set.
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
