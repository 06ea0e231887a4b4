/*
 * A model object for a track. It owns a mixer, a device chain, a note observer, matrix slots and a
 * MIDI parameter container, holds a monitor flag and a list of named pitches, and tells listeners
 * about changes. Ownership passes through adopt, which clears the old member's owner and makes
 * this track the owner of the new one. Each settable member has a replace method that only swaps
 * and re-owns it, and a set method that also notifies that member's listeners with the old and new
 * values. Property objects are built anew from the type's field descriptors on every call.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.ramona.core.BooleanProperty;
import com.drarovan.ramona.core.ListReferenceProperty;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ObjectReferenceProperty;
import com.drarovan.ramona.core.ReferenceableObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrackModel extends ModelObject {
    Mixer mixer;
    DeviceChain deviceChain;
    NoteObserver noteObserver;
    MatrixSlots matrixSlots;
    MidiParameterContainer midiParameterContainer;
    boolean monitorEnabled;
    /**
     * Not final because clearNamedPitches swaps in a new list instead of emptying this one, so an
     * unmodifiable view taken earlier from getNamedPitches keeps showing the old pitches.
     */
    List namedPitches = new ArrayList();
    private final List mixerListeners = new ArrayList();
    private final List deviceChainListeners = new ArrayList();
    private final List noteObserverListeners = new ArrayList();
    private final List monitorListeners = new ArrayList();
    private final List clipRemovedListeners = new ArrayList();
    /**
     * Listeners are registered under the named_pitches property, which the add and remove methods
     * build on each call.
     */
    private final ListenerList namedPitchesListeners = new ListenerList();

    @Override
    public ModelObjectType getObjectType() {
        return ModelClasses.trackClass();
    }

    // A new track owns a new object of each owned member's class.
    @Override
    protected void onCreated() {
        super.onCreated();
        mixer = (Mixer) adopt("mixer", null, ModelClasses.mixerClass().createDefault());
        deviceChain = (DeviceChain) adopt("device_chain", null, ModelClasses.deviceChainClass().createDefault());
        noteObserver = (NoteObserver) adopt("note_observer", null, ModelClasses.noteObserverClass().createDefault());
        matrixSlots = (MatrixSlots) adopt("matrix_slots", null, ModelClasses.matrixSlotsClass().createDefault());
        midiParameterContainer = (MidiParameterContainer) adopt("midi_parameter_container", null, ModelClasses.midiParameterContainerClass().createDefault());
    }

    /**
     * Clears the old value's owner, then makes this track the owner of the new value under the
     * member descriptor named by field. It returns the new value so callers can assign it in one
     * step. A null on either side is skipped, so passing a null value removes a member without
     * replacing it.
     */
    private ReferenceableObject adopt(final String field, final ReferenceableObject old, final ReferenceableObject value) {
        if (old != null) {
            old.setOwner(null, null);
        }
        if (value != null) {
            value.setOwner(getObjectType().findMember(field), this);
        }
        return value;
    }

    private ObjectReferenceProperty referenceProperty(final String field) {
        // Returns a new property object on each call, looked up by field name in this track's
        // type.
        return new ObjectReferenceProperty(this, (ObjectFieldDescriptor) getObjectType().findMember(field));
    }

    public Mixer getMixer() {
        return mixer;
    }

    /**
     * Swaps the mixer without notifying anyone; setMixer is the notifying path. The argument is
     * cast to Mixer, so an AbstractMixer of any other type throws ClassCastException.
     */
    public void replaceMixer(final AbstractMixer mixer) {
        this.mixer = (Mixer) adopt("mixer", this.mixer, mixer);
    }

    public void setMixer(final Mixer mixer) {
        // The old mixer is read before the swap so listeners receive it, even though adopt has
        // already released it from this track.
        final Mixer old = this.mixer;
        replaceMixer((AbstractMixer) mixer);
        ChangeEvent.tell(mixerListeners, mixerProperty(), old, mixer);
    }

    public void addMixerListener(final ChangeListener listener) {
        mixerListeners.add(listener);
    }

    public void removeMixerListener(final ChangeListener listener) {
        mixerListeners.remove(listener);
    }

    public ObjectReferenceProperty mixerProperty() {
        return referenceProperty("mixer");
    }

    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    public void replaceDeviceChain(final AbstractDeviceChain deviceChain) {
        this.deviceChain = (DeviceChain) adopt("device_chain", this.deviceChain, deviceChain);
    }

    /**
     * Same order as setMixer: keep the old chain, replace and re-own, then notify the device chain
     * listeners.
     */
    public void setDeviceChain(final DeviceChain deviceChain) {
        final DeviceChain old = this.deviceChain;
        replaceDeviceChain((AbstractDeviceChain) deviceChain);
        ChangeEvent.tell(deviceChainListeners, deviceChainProperty(), old, deviceChain);
    }

    public void addDeviceChainListener(final ChangeListener listener) {
        deviceChainListeners.add(listener);
    }

    public void removeDeviceChainListener(final ChangeListener listener) {
        deviceChainListeners.remove(listener);
    }

    public ObjectReferenceProperty deviceChainProperty() {
        return referenceProperty("device_chain");
    }

    public NoteObserver getNoteObserver() {
        return noteObserver;
    }

    public void replaceNoteObserver(final AbstractNoteObserver noteObserver) {
        this.noteObserver = (NoteObserver) adopt("note_observer", this.noteObserver, noteObserver);
    }

    /**
     * Same order as setMixer: keep the old observer, replace and re-own, then notify the note
     * observer listeners.
     */
    public void setNoteObserver(final NoteObserver noteObserver) {
        final NoteObserver old = this.noteObserver;
        replaceNoteObserver((AbstractNoteObserver) noteObserver);
        ChangeEvent.tell(noteObserverListeners, noteObserverProperty(), old, noteObserver);
    }

    public void addNoteObserverListener(final ChangeListener listener) {
        noteObserverListeners.add(listener);
    }

    public void removeNoteObserverListener(final ChangeListener listener) {
        noteObserverListeners.remove(listener);
    }

    public ObjectReferenceProperty noteObserverProperty() {
        return referenceProperty("note_observer");
    }

    /**
     * This class has no replace or set method for matrix slots; the value comes from onCreated.
     */
    public MatrixSlots getMatrixSlots() {
        return matrixSlots;
    }

    public ObjectReferenceProperty matrixSlotsProperty() {
        return referenceProperty("matrix_slots");
    }

    public MidiParameterContainer getMidiParameterContainer() {
        return midiParameterContainer;
    }

    public ObjectReferenceProperty midiParameterContainerProperty() {
        return referenceProperty("midi_parameter_container");
    }

    public boolean isMonitorEnabled() {
        return monitorEnabled;
    }

    /**
     * Sets the flag without an equality check and without notifying anyone.
     */
    public void applyMonitorEnabled(final boolean value) {
        monitorEnabled = value;
    }

    public void setMonitorEnabled(final boolean value) {
        // Returns quietly when nothing changes, so listeners hear only real changes. The old value
        // is passed as !value because a boolean that changed must have been the opposite.
        if (value != monitorEnabled) {
            applyMonitorEnabled(value);
            ChangeEvent.tell(monitorListeners, monitorProperty(), !value, value);
        }
    }

    public BooleanProperty monitorProperty() {
        // Returns a new property on each call, bound to the "monitor" descriptor.
        return new BooleanProperty(this, (BooleanFieldDescriptor) getObjectType().findMember("monitor"));
    }

    public void addMonitorListener(final ChangeListener listener) {
        monitorListeners.add(listener);
    }

    public void removeMonitorListener(final ChangeListener listener) {
        monitorListeners.remove(listener);
    }

    public int getNamedPitchCount() {
        return namedPitches.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count-1; the stored element is
     * cast to NamedPitch.
     */
    public NamedPitch getNamedPitch(final int index) {
        return (NamedPitch) namedPitches.get(index);
    }

    /**
     * Returns -1 when the pitch is not in the list; matching uses equals.
     */
    public int indexOfNamedPitch(final NamedPitchBase namedPitch) {
        return namedPitches.indexOf(namedPitch);
    }

    public List getNamedPitches() {
        return Collections.unmodifiableList(namedPitches);
    }

    public ListReferenceProperty namedPitchesProperty() {
        return new ListReferenceProperty(this, (ListFieldDescriptor) getObjectType().findMember("named_pitches"));
    }

    public void setNamedPitchAt(final NamedPitch namedPitch, final int index) {
        // The allowed range is 0 to size. Index equal to size appends and sends an insertion
        // notice; a smaller index replaces in place between the about-to-change and changed
        // notices. With 3 pitches, index 3 appends and index 1 replaces the second.
        assert index >= 0 && index <= namedPitches.size();
        if (index == namedPitches.size()) {
            namedPitches.add(namedPitch);
            namedPitchesListeners.notifyItemsInserted(namedPitchesProperty(), index, 1);
        } else {
            namedPitchesListeners.notifyItemsAboutToChange(namedPitchesProperty(), index, 1);
            namedPitches.set(index, namedPitch);
            namedPitchesListeners.notifyItemsChanged(namedPitchesProperty(), index, 1);
        }
    }

    public void moveNamedPitch(final NamedPitch namedPitch, final int index) {
        // The pitch must already be in the list. The target index counts positions after removal,
        // so moving the first of [a, b, c] to index 2 gives [b, c, a].
        final int from = namedPitches.indexOf(namedPitch);
        namedPitchesListeners.notifyItemsAboutToBeRemoved(namedPitchesProperty(), from, 1);
        namedPitches.remove(from);
        namedPitches.add(index, namedPitch);
        namedPitchesListeners.notifyItemsInserted(namedPitchesProperty(), index, 1);
    }

    public void clearNamedPitches() {
        if (!namedPitches.isEmpty()) {
            // Sends one about-to-be-removed notice covering every index, then replaces the list.
            // An empty list sends nothing.
            namedPitchesListeners.notifyItemsAboutToBeRemoved(namedPitchesProperty(), 0, namedPitches.size());
            namedPitches = new ArrayList();
        }
    }

    public void addNamedPitchesListener(final ListChangeListener listener) {
        namedPitchesListeners.addListener(namedPitchesProperty(), listener);
    }

    public void removeNamedPitchesListener(final ListChangeListener listener) {
        namedPitchesListeners.removeListener(namedPitchesProperty(), listener);
    }

    public void onLauncherClipRemoved(final LauncherClip clip) {
        // Reports the removed clip as the old value and null as the new one. This track is passed
        // where the other notices pass a property.
        ChangeEvent.tell(clipRemovedListeners, this, clip, null);
    }

    public void addLauncherClipRemovedListener(final ChangeListener listener) {
        clipRemovedListeners.add(listener);
    }

    public void removeLauncherClipRemovedListener(final ChangeListener listener) {
        clipRemovedListeners.remove(listener);
    }

    public void eraseClipAutomationTimeRange(final ArrangerClip clip, final AutomationTarget target, final AutomationType type,
                                             final double start, final double end) {
        // Hands the work to the clip without changing any field of this track.
        clip.eraseAutomation(target, type, start, end);
    }

    // Only a track with both audio and note launcher clips must be hybrid; nothing puts launcher clips on a track here.
    public boolean mustBeHybridTrack() {
        return false;
    }
}
