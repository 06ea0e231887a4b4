/*
 * Exposes a track's note observer through the object-field descriptor. Each override casts the
 * owner to TrackModel and the value to NoteObserver. There are three write paths: storeValue
 * assigns the field directly, setValue and setValueObject call setNoteObserver, and attachValue
 * and attachValueObject call replaceNoteObserver. The observable, property and reference-property
 * getters share the noteObserverProperty view, and allowsNull reports false.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectReferenceProperty;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.ReferenceableObject;

public class NoteObserverType extends ObjectFieldDescriptor {
    public NoteObserverType() {
        // Like the MIDI parameter container field, this passes true as the fifth argument;
        // ObjectFieldDescriptor defines what that flag means.
        super("note_observer", 2431, ReferenceKind.STRONG, "note_observer", true, false);
    }

    @Override
    public void setValue(final ModelObject owner, final ReferenceableObject value) {
        this.setNoteObserver(owner, (NoteObserver)value);
    }

    @Override
    public ReferenceableObject getValue(final ModelObject owner) {
        return this.getNoteObserver(owner);
    }

    @Override
    public void storeValue(final ModelObject owner, final ReferenceableObject value) {
        this.storeNoteObserver(owner, (NoteObserver)value);
    }

    @Override
    public ClassDescriptor ownerClass() {
        return ModelClasses.trackClass();
    }

    @Override
    public void attachValue(final ModelObject owner, final ReferenceableObject value) {
        this.setNoteObserverOwner(owner, (NoteObserver)value);
    }

    @Override
    public boolean allowsNull() {
        return false;
    }

    /**
     * Raw write that skips setNoteObserver and replaceNoteObserver, so none of their work happens.
     */
    public void storeNoteObserver(final ModelObject owner, final NoteObserver noteObserver) {
        // Only active when assertions are enabled; otherwise a null owner throws
        // NullPointerException at the field write.
        assert owner != null;
        ((TrackModel)owner).noteObserver = noteObserver;
    }

    public NoteObserver getNoteObserver(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).getNoteObserver();
    }

    /**
     * Attach path: the value must be an AbstractNoteObserver or the cast throws ClassCastException
     * before replaceNoteObserver runs; a null value passes the cast.
     */
    public void setNoteObserverOwner(final ModelObject owner, final NoteObserver noteObserver) {
        assert owner != null;
        ((TrackModel)owner).replaceNoteObserver((AbstractNoteObserver)noteObserver);
    }

    /**
     * Normal write path, shared by setValue and setValueObject.
     */
    public void setNoteObserver(final ModelObject owner, final NoteObserver noteObserver) {
        assert owner != null;
        ((TrackModel)owner).setNoteObserver(noteObserver);
    }

    @Override
    public void addListener(final ModelObject owner, final ChangeListener listener) {
        assert owner != null;
        ((TrackModel)owner).addNoteObserverListener(listener);
    }

    @Override
    public void removeListener(final ModelObject owner, final ChangeListener listener) {
        assert owner != null;
        ((TrackModel)owner).removeNoteObserverListener(listener);
    }

    /**
     * getObservable, getProperty and getReferenceProperty all return this one view.
     */
    public ObjectReferenceProperty getNoteObserverView(final ModelObject owner) {
        assert owner != null;
        return ((TrackModel)owner).noteObserverProperty();
    }

    @Override
    public ClassDescriptor valueClass() {
        return ModelClasses.noteObserverClass();
    }

    protected void initAttributes() {
    }

    @Override
    public Observable getObservable(final ModelObject owner) {
        return this.getNoteObserverView(owner);
    }

    @Override
    public Property getProperty(final ModelObject owner) {
        return this.getNoteObserverView(owner);
    }

    @Override
    public TypeDescriptor valueType() {
        return this.valueClass();
    }

    @Override
    public Object getValueObject(final ModelObject owner) {
        return this.getNoteObserver(owner);
    }

    @Override
    public ReferenceProperty getReferenceProperty(final ModelObject owner) {
        return this.getNoteObserverView(owner);
    }

    /**
     * A value that is not a NoteObserver throws ClassCastException.
     */
    @Override
    public void setValueObject(final ModelObject owner, final Object value) {
        this.setNoteObserver(owner, (NoteObserver)value);
    }

    @Override
    public void attachValueObject(final ModelObject owner, final Object value) {
        this.setNoteObserverOwner(owner, (NoteObserver)value);
    }
}
