/*
 * A pointer value that resolves to the data object the resolver reads from objectData.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.ObjectResolver;

public class JsonPointerValue extends JsonPointerValueBase {
    protected JsonPointerValue() {
    }

    @Override
    protected DataObject resolveValue(final ObjectResolver resolver) throws InvalidRequestException {
        // An InvalidRequestException from the resolver propagates to the caller.
        return resolver.readObject(objectData);
    }
}
