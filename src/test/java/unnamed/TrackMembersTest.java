package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ReferenceableObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TrackMembersTest {
    private final ClassDescriptor trackClass = ModelClasses.trackClass();
    private final TrackModel track = (TrackModel) trackClass.createDefault();

    private PropertyBase member(final String name) {
        return trackClass.findMember(name);
    }

    @Test
    void getsSetsAndListensToOwnedMembers() {
        final List events = new ArrayList();
        final ChangeListener listener = e -> events.add(((ChangeEvent) e).getNewValue());
        for (final String name : new String[] {"mixer", "device_chain", "note_observer"}) {
            final ObjectFieldDescriptor field = (ObjectFieldDescriptor) member(name);
            final ReferenceableObject old = field.getValue(track);
            assertSame(track, old.getOwner());
            final ReferenceableObject next = (ReferenceableObject) field.valueClass().createDefault();
            field.getObservable(track).addListener(listener);
            field.setValue(track, next);
            assertSame(next, field.getReferenceProperty(track).getValue());
            assertSame(track, next.getOwner());
            assertEquals(null, old.getOwner());
            field.getObservable(track).removeListener(listener);
            field.setValueObject(track, old);
            assertThrows(IllegalArgumentException.class, () -> field.getObservable(track).removeListener(listener));
        }
        assertEquals(3, events.size());
        assertThrows(IllegalArgumentException.class, () -> ((ObjectFieldDescriptor) member("mixer")).setValue(track, null));
    }

    @Test
    void keepsFixedMembersAndMonitorFlag() {
        final ObjectFieldDescriptor slots = (ObjectFieldDescriptor) member("matrix_slots");
        final ObjectFieldDescriptor midi = (ObjectFieldDescriptor) member("midi_parameter_container");
        assertSame(track.getMatrixSlots(), slots.getValue(track));
        assertSame(track.getMidiParameterContainer(), midi.getProperty(track).getValue());
        assertThrows(UnsupportedOperationException.class, () -> slots.setValue(track, new MatrixSlots()));

        final MonitorType monitor = (MonitorType) member("monitor");
        final List events = new ArrayList();
        final ChangeListener listener = e -> events.add(((ChangeEvent) e).getNewValue());
        monitor.getObservable(track).addListener(listener);
        monitor.setValue(track, true);
        monitor.setValue(track, true);
        assertTrue(monitor.getBooleanProperty(track).getBoolean());
        monitor.removeListener(track, listener);
        monitor.setValue(track, false);
        assertEquals(List.of(true), events);

        final TrackModel copy = (TrackModel) track.copyObject();
        assertNotSame(track.getMixer(), copy.getMixer());
        assertSame(copy, copy.getMixer().getOwner());
        assertNotSame(track.getMatrixSlots(), copy.getMatrixSlots());
    }

    @Test
    void changesNamedPitches() {
        final NamedPitchesType pitches = (NamedPitchesType) member("named_pitches");
        final List events = new ArrayList();
        final ListChangeListener listener = new ListChangeListener() {
            public void addedAsListenerTo(final ObservableList list) {
            }

            public void aboutToRemoveAsListenerFrom(final ObservableList list) {
            }

            public void insertedItems(final ObservableList list, final int start, final int length) {
                events.add("inserted " + start);
            }

            public void aboutToRemoveItems(final ObservableList list, final int start, final int length) {
                events.add("removing " + start + "+" + length);
            }

            public void aboutToChangeItems(final ObservableList list, final int start, final int length) {
            }

            public void changedItems(final ObservableList list, final int start, final int length) {
                events.add("changed " + start);
            }
        };
        pitches.addListener(track, listener);
        final NamedPitch c = (NamedPitch) ModelClasses.namedPitchClass().createDefault();
        final NamedPitch d = (NamedPitch) ModelClasses.namedPitchClass().createDefault();
        pitches.setElement(track, c, 0);
        pitches.setElement(track, d, 1);
        pitches.moveElement(track, d, 0);
        assertEquals(List.of(d, c), pitches.getList(track));
        assertEquals(1, pitches.indexOf(track, c));
        pitches.setElement(track, c, 0);
        pitches.clear(track);
        assertEquals(0, pitches.size(track));
        pitches.removeListener(track, listener);
        pitches.setElement(track, c, 0);
        assertEquals(List.of("inserted 0", "inserted 1", "removing 1+1", "inserted 0", "changed 0", "removing 0+2"), events);
    }

    @Test
    void firesClipRemovalAndInvokesFunctions() {
        final LauncherClipRemovedFromTrackType removed = (LauncherClipRemovedFromTrackType) member("launcher_clip_removed_from_track");
        final List events = new ArrayList();
        removed.addListener(track, e -> events.add(((ChangeEvent) e).getOldValue()));
        final LauncherClip audio = new LauncherClip(true);
        final LauncherClip notes = new LauncherClip(false);
        track.addLauncherClip(audio);
        track.addLauncherClip(notes);

        final FunctionDescriptor hybrid = (FunctionDescriptor) member("must_be_hybrid_track");
        assertEquals(Boolean.TRUE, hybrid.call(track, List.of()));
        track.removeLauncherClip(audio);
        assertEquals(Boolean.FALSE, hybrid.call(track, List.of()));
        removed.fireChecked(track, notes);
        assertEquals(List.of(audio, notes), events);
        assertThrows(IllegalArgumentException.class, () -> removed.fireChecked(track, "clip"));

        final ArrangerClip clip = (ArrangerClip) ModelClasses.arrangerClipClass().createDefault();
        final AutomationTarget target = new AutomationTarget() {
        };
        final AutomationType type = new AutomationType() {
            public int getIndex() {
                return 0;
            }

            public String getKey() {
                return "volume";
            }

            public int getTypeId() {
                return AutomationTypeEnumDescriptor.getInstance().getId();
            }
        };
        for (double t = 0; t < 4; t++) {
            clip.setAutomationValue(target, type, t, t / 4);
        }
        final FunctionDescriptor erase = (FunctionDescriptor) member("erase_arranger_clip_automation_time_range");
        assertEquals(null, erase.call(track, List.of(clip, target, type, 1.0d, 3.0d)));
        assertEquals(List.of(0.0d, 3.0d), new ArrayList(clip.getAutomation(target, type).keySet()));
        assertThrows(IllegalArgumentException.class, () -> erase.call(track, List.of(clip, target, type, 1.0d)));
        assertThrows(IllegalArgumentException.class, () -> erase.call(track, List.of(clip, target, WarpMode.RAW, 1.0d, 3.0d)));
        assertFalse(trackClass.isAbstract());
    }

    @Test
    void definesEachTypeOnce() {
        final TypeRegistry types = TypeRegistry.getInstance();
        assertSame(trackClass, types.findType("float_core.track"));
        assertSame(TypeRegistry.lookupRowType(), types.findType(318));
        assertThrows(IllegalStateException.class, () -> types.define("float_core", new BrowserTree[] {new LookupRowType()}));
        final ModelObject atom = TypeRegistry.ahdsrAtomType().createDefault();
        assertTrue(atom.getObjectType().isSubtypeOf(AtomTypes.baseAtomType()));
        assertFalse(AtomTypes.baseAtomType().isSubtypeOf(atom.getObjectType()));
    }
}
