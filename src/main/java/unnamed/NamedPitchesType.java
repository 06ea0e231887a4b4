/*
 * Exposes a track's ordered list of named pitches through the list-field descriptor. Each method
 * casts the owner to TrackModel and forwards to it: size, element lookup, index search, set-at,
 * move and clear each call a matching TrackModel method. storeList puts the given list object into
 * the namedPitches field, and getList returns getNamedPitches. The property, observable and
 * reference-property getters share the namedPitchesProperty view, and listeners are list-change
 * listeners.
 */
package unnamed;

import com.drarovan.ramona.core.ListReferenceProperty;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.Observable;
import com.drarovan.ramona.core.Property;
import com.drarovan.ramona.core.ReferenceProperty;
import com.drarovan.ramona.core.ReferenceableObject;
import java.util.List;

public class NamedPitchesType extends ListFieldDescriptor
{
    public NamedPitchesType() {
        // Uses a shared reference kind, unlike the track's single-object fields;
        // ListFieldDescriptor interprets the element name, the true flag, the 0 and the null.
        super("named_pitches", 4311, ReferenceKind.SHARED, "named_pitch", true, 0, null);
    }
    
    @Override
    public ClassDescriptor valueClass() {
        return ModelClasses.namedPitchClass();
    }
    
    @Override
    public ClassDescriptor ownerClass() {
        return ModelClasses.trackClass();
    }
    
    /**
     * No assert guards the owner in this class; a null owner throws NullPointerException here and
     * in each other method that takes one.
     */
    @Override
    public int size(final ModelObject owner) {
        return ((TrackModel)owner).getNamedPitchCount();
    }
    
    public NamedPitch getNamedPitch(final ModelObject owner, final int index) {
        return ((TrackModel)owner).getNamedPitch(index);
    }
    
    /**
     * The track lookup needs a NamedPitchBase; any other NamedPitch implementation throws
     * ClassCastException.
     */
    public int indexOfNamedPitch(final ModelObject owner, final NamedPitch namedPitch) {
        return ((TrackModel)owner).indexOfNamedPitch((NamedPitchBase)namedPitch);
    }
    
    /**
     * Stores the list object itself, so later changes to that list show through the track field.
     */
    @Override
    public void storeList(final ModelObject owner, final List list) {
        ((TrackModel)owner).namedPitches = list;
    }
    
    @Override
    public List getList(final ModelObject owner) {
        return ((TrackModel)owner).getNamedPitches();
    }
    
    public ListReferenceProperty getNamedPitchesView(final ModelObject owner) {
        return ((TrackModel)owner).namedPitchesProperty();
    }
    
    public void setNamedPitchAt(final ModelObject owner, final NamedPitch namedPitch, final int index) {
        ((TrackModel)owner).setNamedPitchAt(namedPitch, index);
    }
    
    public void moveNamedPitch(final ModelObject owner, final NamedPitch namedPitch, final int index) {
        ((TrackModel)owner).moveNamedPitch(namedPitch, index);
    }
    
    @Override
    public void clear(final ModelObject owner) {
        ((TrackModel)owner).clearNamedPitches();
    }
    
    @Override
    public void addListener(final ModelObject owner, final ListChangeListener listener) {
        ((TrackModel)owner).addNamedPitchesListener(listener);
    }
    
    @Override
    public void removeListener(final ModelObject owner, final ListChangeListener listener) {
        ((TrackModel)owner).removeNamedPitchesListener(listener);
    }
    
    /**
     * Marked not_engine, like the track functions.
     */
    protected void initAttributes() {
        this.setAttribute("not_engine", true);
    }
    
    /**
     * Reports the list as ordered; moveElement and setElement work with positional indexes.
     */
    @Override
    public boolean isOrdered() {
        return true;
    }
    
    /**
     * The generic element methods cast to NamedPitch and reuse the typed helpers above, so both
     * entry points follow one path.
     */
    @Override
    public void moveElement(final ModelObject owner, final ReferenceableObject element, final int index) {
        this.moveNamedPitch(owner, (NamedPitch)element, index);
    }
    
    @Override
    public void setElement(final ModelObject owner, final ReferenceableObject element, final int index) {
        this.setNamedPitchAt(owner, (NamedPitch)element, index);
    }
    
    @Override
    public int indexOf(final ModelObject owner, final ReferenceableObject element) {
        return this.indexOfNamedPitch(owner, (NamedPitch)element);
    }
    
    @Override
    public ReferenceableObject getElement(final ModelObject owner, final int index) {
        return this.getNamedPitch(owner, index);
    }
    
    @Override
    public ReferenceProperty getReferenceProperty(final ModelObject owner) {
        return this.getNamedPitchesView(owner);
    }
    
    @Override
    public TypeDescriptor valueType() {
        return this.valueClass();
    }
    
    @Override
    public Property getProperty(final ModelObject owner) {
        return this.getNamedPitchesView(owner);
    }
    
    /**
     * Returns the list from getNamedPitches, not the property view.
     */
    @Override
    public Object getValueObject(final ModelObject owner) {
        return this.getList(owner);
    }
    
    @Override
    public Observable getObservable(final ModelObject owner) {
        return this.getNamedPitchesView(owner);
    }
}
