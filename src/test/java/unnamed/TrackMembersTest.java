/*
 * Exercises the track class through its member descriptors, each looked up by name on the class
 * descriptor and cast to the kind the test expects, against a default track. The checks cover the
 * following. Fixed object fields read back the track's own objects and refuse replacement, and the
 * monitor flag notifies only on a real change. Copying creates new owned children, named pitches
 * report each list change through a listener, and an event member and function members run against
 * the track.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class TrackMembersTest {
    private final ClassDescriptor trackClass = ModelClasses.trackClass();
    /**
     * JUnit creates a new instance of the test class for each test method by default, so each test
     * starts from its own default track.
     */
    private final TrackModel track = (TrackModel) trackClass.createDefault();

    private PropertyBase member(final String name) {
        return trackClass.findMember(name);
    }

    @Test
    void keepsFixedMembersAndMonitorFlag() {
        final ObjectFieldDescriptor slots = (ObjectFieldDescriptor) member("matrix_slots");
        final ObjectFieldDescriptor midi = (ObjectFieldDescriptor) member("midi_parameter_container");
        assertSame(track.getMatrixSlots(), slots.getValue(track));
        assertSame(track.getMidiParameterContainer(), midi.getProperty(track).getValue());
        // matrix_slots cannot be replaced through its descriptor: setValue throws instead.
        assertThrows(UnsupportedOperationException.class, () -> slots.setValue(track, new MatrixSlots()));

        final MonitorType monitor = (MonitorType) member("monitor");
        final List events = new ArrayList();
        final ChangeListener listener = e -> events.add(((ChangeEvent) e).getNewValue());
        monitor.getObservable(track).addListener(listener);
        monitor.setValue(track, true);
        // Setting true twice fires only one event, and the false set after the listener is removed
        // fires none, so events ends as [true].
        monitor.setValue(track, true);
        assertTrue(monitor.getBooleanProperty(track).getBoolean());
        monitor.removeListener(track, listener);
        monitor.setValue(track, false);
        assertEquals(List.of(true), events);

        final TrackModel copy = (TrackModel) track.copyObject();
        assertNotSame(track.getMixer(), copy.getMixer());
        // The copied mixer is owned by the copy and not by the original track.
        assertSame(copy, copy.getMixer().getOwner());
        assertNotSame(track.getMatrixSlots(), copy.getMatrixSlots());
    }

    @Test
    void changesNamedPitches() {
        final NamedPitchesType pitches = (NamedPitchesType) member("named_pitches");
        final List events = new ArrayList();
        final ListChangeListener listener = new RecordingListener(events);
        pitches.addListener(track, listener);
        final NamedPitch c = (NamedPitch) ModelClasses.namedPitchClass().createDefault();
        final NamedPitch d = (NamedPitch) ModelClasses.namedPitchClass().createDefault();
        pitches.setElement(track, c, 0);
        pitches.setElement(track, d, 1);
        // Trace: c is inserted at 0, then d at 1. Moving d to 0 is reported as removing 1 at 1 and
        // inserting 1 at 0, which gives [d, c]. Setting c at 0 then replaces the element there in
        // place (changing and changed 1 at 0), and clear removes both elements (removing 2 at 0).
        // The final setElement, made after the listener is removed, records nothing.
        pitches.moveElement(track, d, 0);
        assertEquals(List.of(d, c), pitches.getList(track));
        assertEquals(1, pitches.indexOf(track, c));
        pitches.setElement(track, c, 0);
        pitches.clear(track);
        assertEquals(0, pitches.size(track));
        pitches.removeListener(track, listener);
        pitches.setElement(track, c, 0);
        assertEquals(List.of("inserted 1 at 0", "inserted 1 at 1", "removing 1 at 1", "inserted 1 at 0", "changing 1 at 0", "changed 1 at 0", "removing 2 at 0"), events);
    }

    @Test
    void firesClipRemovalAndInvokesFunctions() {
        final LauncherClipRemovedFromTrackType removed = (LauncherClipRemovedFromTrackType) member("launcher_clip_removed_from_track");
        final List events = new ArrayList();
        removed.addListener(track, e -> events.add(((ChangeEvent) e).getOldValue()));
        final LauncherClip notes = new LauncherClip();
        // Firing the event passes the clip as the old value, which the listener collects.
        removed.fire(track, notes);
        assertEquals(List.of(notes), events);
        assertEquals(Boolean.FALSE, ((FunctionDescriptor) member("must_be_hybrid_track")).call(track, List.of()));

        final ArrangerClip clip = (ArrangerClip) ModelClasses.arrangerClipClass().createDefault();
        // The target is empty. The type answers only an index, a key and the enum descriptor's id.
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
        // Puts points at times 0, 1, 2 and 3 with values t/4.
        for (double t = 0; t < 4; t++) {
            clip.getAutomation(target, type).put(t, t / 4);
        }
        final FunctionDescriptor erase = (FunctionDescriptor) member("erase_arranger_clip_automation_time_range");
        // Erasing the range 1.0 to 3.0 returns null and removes the points at 1 and 2 but keeps
        // the one at 3, so the keys left are 0.0 and 3.0.
        assertEquals(null, erase.call(track, List.of(clip, target, type, 1.0d, 3.0d)));
        assertEquals(List.of(0.0d, 3.0d), new ArrayList(clip.getAutomation(target, type).keySet()));
        assertFalse(trackClass.isAbstract());
    }
}
