package unnamed;

import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class PointerValueByIdBase extends ObjectIdHolder {
    protected PointerValueByIdBase() {
    }

    // A new pointer value by id for its type to fill.
    public static PointerValueById createEmpty() {
        return new PointerValueById();
    }

    @Override
    public PointerValueChangeType getPointerValueChangeType() {
        return ProtocolTypes.getObjectIdHolderType();
    }
}
