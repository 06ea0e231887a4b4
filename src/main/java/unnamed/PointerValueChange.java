/*
 * An object change request that targets one field of one object by integer ids; subclasses resolve
 * the new value through an ObjectResolver and name a pointer value change type, which
 * getObjectChangeRequestType also reports.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.ObjectResolver;

public abstract class PointerValueChange extends ObjectChangeRequest {
    protected int targetId;
    protected int fieldId;

    /**
     * Final, so every subclass sets both ids the same way; until it runs, both ids are 0.
     */
    protected final void initializeTarget(final int targetId, final int fieldId) {
        this.targetId = targetId;
        this.fieldId = fieldId;
    }

    protected abstract DataObject resolveValue(ObjectResolver resolver) throws InvalidRequestException;

    public abstract PointerValueChangeType getPointerValueChangeType();

    public PointerValueChange copyPointerValueChange() {
        return (PointerValueChange) copyObjectChangeRequest();
    }

    @Override
    public ObjectChangeRequestType getObjectChangeRequestType() {
        return getPointerValueChangeType();
    }
}
