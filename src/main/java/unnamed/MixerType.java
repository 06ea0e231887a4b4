/*
 * Exposes a track's mixer through the object-field descriptor. Each override casts the owner to
 * TrackModel and the value to Mixer. There are three write paths: storeValue assigns
 * TrackModel.mixer directly, setValue and setValueObject call setMixer, and attachValue and
 * attachValueObject call replaceMixer. The observable, property and reference-property getters
 * share the mixerProperty view, and allowsNull reports false.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectReferenceProperty;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.ReferenceableObject;

public class MixerType extends ObjectFieldDescriptor {
    public MixerType() {
        // Passes the name, a numeric code, a strong reference kind, the element name and two false
        // flags, all interpreted by ObjectFieldDescriptor.
        super("mixer", 357, ReferenceKind.STRONG, "mixer", false, false);
    }

    @Override
    public void setValue(final ModelObject owner, final ReferenceableObject value) {
        this.setMixer(owner, (Mixer)value);
    }

    @Override
    public ReferenceableObject getValue(final ModelObject owner) {
        return this.getMixer(owner);
    }

    @Override
    public void storeValue(final ModelObject owner, final ReferenceableObject value) {
        this.storeMixer(owner, (Mixer)value);
    }

    @Override
    public ClassDescriptor ownerClass() {
        return ModelClasses.trackClass();
    }

    @Override
    public void attachValue(final ModelObject owner, final ReferenceableObject value) {
        this.setMixerOwner(owner, (Mixer)value);
    }

    @Override
    public boolean allowsNull() {
        return false;
    }

    /**
     * Raw write that skips both setMixer and replaceMixer, so none of their work happens.
     */
    public void storeMixer(final ModelObject owner, final Mixer mixer) {
        // Only active when assertions are enabled; otherwise a null owner throws
        // NullPointerException at the field write.
        assert owner != null;
        ((TrackModel)owner).mixer = mixer;
    }

    public Mixer getMixer(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).getMixer();
    }

    /**
     * Attach path: the value must be an AbstractMixer or the cast throws ClassCastException before
     * replaceMixer runs; a null value passes the cast.
     */
    public void setMixerOwner(final ModelObject owner, final Mixer mixer) {
        assert owner != null;
        ((TrackModel)owner).replaceMixer((AbstractMixer)mixer);
    }

    /**
     * Normal write path, shared by setValue and setValueObject.
     */
    public void setMixer(final ModelObject owner, final Mixer mixer) {
        assert owner != null;
        ((TrackModel)owner).setMixer(mixer);
    }

    @Override
    public void addListener(final ModelObject owner, final ChangeListener listener) {
        assert owner != null;
        ((TrackModel)owner).addMixerListener(listener);
    }

    @Override
    public void removeListener(final ModelObject owner, final ChangeListener listener) {
        assert owner != null;
        ((TrackModel)owner).removeMixerListener(listener);
    }

    /**
     * getObservable, getProperty and getReferenceProperty all return this one view.
     */
    public ObjectReferenceProperty getMixerView(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).mixerProperty();
    }

    @Override
    public ClassDescriptor valueClass() {
        return ModelClasses.mixerClass();
    }

    protected void initAttributes() {
    }

    @Override
    public Observable getObservable(final ModelObject owner) {
        return this.getMixerView(owner);
    }

    @Override
    public Property getProperty(final ModelObject owner) {
        return this.getMixerView(owner);
    }

    @Override
    public TypeDescriptor valueType() {
        return this.valueClass();
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        return this.getMixer(owner);
    }

    @Override
    public ReferenceProperty getReferenceProperty(final ModelObject owner) {
        return this.getMixerView(owner);
    }

    /**
     * A value that is not a Mixer throws ClassCastException.
     */
    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        this.setMixer(owner, (Mixer)value);
    }

    @Override
    public void attachValueObject(final ModelObject owner, final Object value) {
        this.setMixerOwner(owner, (Mixer)value);
    }
}
