/*
 * Exposes a track's MIDI parameter container through the object-field descriptor. Each method
 * casts the owner to TrackModel. Reads go through getMidiParameterContainer, and the shared view
 * comes from midiParameterContainerProperty. storeValue writes the midiParameterContainer field
 * directly. The field reports itself non-null, non-copyable and non-editable.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectReferenceProperty;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.ReferenceableObject;

public class MidiParameterContainerType extends ObjectFieldDescriptor {
    public MidiParameterContainerType() {
        // Unlike the matrix-slot and mixer fields, the fifth argument here is true;
        // ObjectFieldDescriptor defines what that flag does.
        super("midi_parameter_container", 3069, ReferenceKind.STRONG, "midi_parameter_container", true, false);
    }

    @Override
    public ClassDescriptor ownerClass() {
        return ModelClasses.trackClass();
    }

    @Override
    public boolean isCopyable() {
        return false;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean allowsNull() {
        return false;
    }

    /**
     * The "MidiParameters" methods act on the midiParameterContainer field. This one is a raw
     * assignment that sends no notification itself.
     */
    public void storeMidiParameters(final ModelObject owner, final MidiParameterContainer container) {
        assert owner != null;
        ((TrackModel)owner).midiParameterContainer = container;
    }

    public MidiParameterContainer getMidiParameters(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).getMidiParameterContainer();
    }

    /**
     * getObservable, getProperty and getReferenceProperty all return this one view.
     */
    public ObjectReferenceProperty getMidiParametersView(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).midiParameterContainerProperty();
    }

    @Override
    public ClassDescriptor valueClass() {
        return ModelClasses.midiParameterContainerClass();
    }

    protected void initAttributes() {
    }

    @Override
    public Observable getObservable(final ModelObject owner) {
        return this.getMidiParametersView(owner);
    }

    @Override
    public Property getProperty(final ModelObject owner) {
        return this.getMidiParametersView(owner);
    }

    @Override
    public TypeDescriptor valueType() {
        return this.valueClass();
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        return this.getMidiParameters(owner);
    }

    @Override
    public ReferenceProperty getReferenceProperty(final ModelObject owner) {
        return this.getMidiParametersView(owner);
    }

    /**
     * A value of another type throws ClassCastException; a null passes the cast unchanged.
     */
    @Override
    public void storeValue(final ModelObject owner, final ReferenceableObject value) {
        this.storeMidiParameters(owner, (MidiParameterContainer)value);
    }

    @Override
    public ReferenceableObject getValue(final ModelObject owner) {
        return this.getMidiParameters(owner);
    }
}
