/*
 * Holds an object id for a pointer value change. It can build an int value location for the
 * property named object_id in its own type, and it asserts first that the holder is valid.
 */
package unnamed;

import com.drarovan.ramona.core.IntValueLocation;

public abstract class ObjectIdHolder extends PointerValueChange {
    protected int objectId;

    public int getObjectId() {
        return objectId;
    }

    protected final void setObjectId(final int objectId) {
        this.objectId = objectId;
    }

    protected IntValueLocation createObjectIdLocation() {
        assert isValid();
        return new IntValueLocation(this, (IntProperty) getModelObjectType().findMember("object_id"));
    }
}
