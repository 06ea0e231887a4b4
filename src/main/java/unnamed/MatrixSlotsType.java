/*
 * Exposes a track's matrix slots through the object-field descriptor. It casts the owner to
 * TrackModel, reads through getMatrixSlots, and takes its shared view from matrixSlotsProperty.
 * The field reports itself non-null, non-copyable and non-editable. Its one write method here is
 * storeValue, which assigns TrackModel.matrixSlots directly.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectReferenceProperty;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.ReferenceableObject;

public class MatrixSlotsType extends ObjectFieldDescriptor {
    public MatrixSlotsType() {
        // Passes the name, a numeric code, a strong reference kind, the element name and two false
        // flags, all interpreted by ObjectFieldDescriptor.
        super("matrix_slots", 350, ReferenceKind.STRONG, "matrix_slots", false, false);
    }

    @Override
    public ClassDescriptor ownerClass() {
        return ModelClasses.trackClass();
    }

    @Override
    public boolean allowsNull() {
        return false;
    }

    /**
     * Reports not copyable here and not editable below; what these answers change is decided by
     * the superclass.
     */
    @Override
    public boolean isCopyable() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    /**
     * Direct field assignment; this method sends no change notification. With assertions off, a
     * null owner throws NullPointerException at the write.
     */
    public void storeMatrixSlots(final ModelObject owner, final MatrixSlots matrixSlots) {
        assert owner != null;
        ((TrackModel)owner).matrixSlots = matrixSlots;
    }

    public MatrixSlots getMatrixSlots(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).getMatrixSlots();
    }

    /**
     * getObservable, getProperty and getReferenceProperty all return this one view.
     */
    public ObjectReferenceProperty getMatrixSlotsView(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).matrixSlotsProperty();
    }

    @Override
    public ClassDescriptor valueClass() {
        return ModelClasses.matrixSlotsClass();
    }

    protected void initAttributes() {
    }

    @Override
    public Observable getObservable(final ModelObject owner) {
        return this.getMatrixSlotsView(owner);
    }

    @Override
    public Property getProperty(final ModelObject owner) {
        return this.getMatrixSlotsView(owner);
    }

    @Override
    public TypeDescriptor valueType() {
        return this.valueClass();
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        return this.getMatrixSlots(owner);
    }

    @Override
    public ReferenceProperty getReferenceProperty(final ModelObject owner) {
        return this.getMatrixSlotsView(owner);
    }

    /**
     * A value that is not MatrixSlots throws ClassCastException; a null passes the cast unchanged.
     */
    @Override
    public void storeValue(final ModelObject owner, final ReferenceableObject value) {
        this.storeMatrixSlots(owner, (MatrixSlots)value);
    }

    @Override
    public ReferenceableObject getValue(final ModelObject owner) {
        return this.getMatrixSlots(owner);
    }
}
