/*
 * Base for object-id holders: createEmpty returns a new PointerValueById, and the change type
 * comes from the object-id holder type in ProtocolTypes.
 */
package unnamed;

import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class PointerValueByIdBase extends ObjectIdHolder {
    protected PointerValueByIdBase() {
    }

    public static PointerValueById createEmpty() {
        return new PointerValueById();
    }

    @Override
    public PointerValueChangeType getPointerValueChangeType() {
        return ProtocolTypes.getObjectIdHolderType();
    }
}
