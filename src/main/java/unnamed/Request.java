/*
 * A data object whose model type is its request type. copyRequest casts the generic data-object
 * copy back to Request.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

public abstract class Request extends DataObject {
    public abstract RequestType getRequestType();

    public Request copyRequest() {
        return (Request) copyDataObject();
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return getRequestType();
    }
}
