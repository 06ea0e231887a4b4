/*
 * Drives the library's search sessions inside the shared test app. Sessions are made and disposed
 * by calling actions looked up by name on the sessions root, and every call that touches the model
 * runs on the app's task thread. Each result list fills in the background, so the tests call
 * settle before asserting. The tests write fixture files into the settings folder, temp folders
 * and the first music folder, add locations, rescan, and then read counts and item names back from
 * each session's tree. Each test undoes its library changes in a finally block, and session counts
 * are taken relative to sessions left by earlier tests.
 */
package unnamed;

import static com.drarovan.flt.app.TestApp.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.io.FileUtils;
import com.drarovan.flt.app.TestApp;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class SearchSessionsTest {
    /**
     * The library is fetched from the test app on every call rather than kept in a field.
     */
    private static LibraryCore library() {
        return TestApp.get().getLibrary();
    }

    // Waits for the result lists' builds and runs what they hand back to the task thread, and what that schedules.
    static void settle() throws Exception {
        // Each round queues a no-op on the UI scheduler and waits up to ten seconds for it; a
        // TimeoutException fails the test. It then sends two empty jobs through the task thread.
        // Three rounds let hand-offs that pass back and forth between the two queues finish before
        // the caller asserts.
        for (int i = 0; i < 3; i++) {
            final CompletableFuture<Void> built = new CompletableFuture<>();
            library().scheduleUi(() -> built.complete(null));
            built.get(10, TimeUnit.SECONDS);
            TestApp.onTaskThread(() -> null);
            TestApp.onTaskThread(() -> null);
        }
    }

    private static AbstractLibraryNode find(final AbstractLibraryNode node, final String name) {
        return find(node, name, AbstractLibraryNode.class);
    }

    /**
     * Searches depth-first in child order and returns the first node whose name equals name and
     * which is an instance of type, checking a node before its children. Only SortedContainer
     * nodes are descended into, and null means no match. For example, searching "Reverb" with
     * DrarovanDevice.class passes over any non-device node that is also named Reverb.
     */
    private static AbstractLibraryNode find(final AbstractLibraryNode node, final String name, final Class type) {
        if (node.getName().equals(name) && type.isInstance(node)) {
            return node;
        }
        if (node instanceof SortedContainer) {
            for (final Object child : ((SortedContainer) node).getChildren()) {
                final AbstractLibraryNode found = find((AbstractLibraryNode) child, name, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SortedResultList session(final String kind) throws Exception {
        final SearchSessionsRoot root = FloatLibrary.searchSessionsRoot();
        // Looks up the action named create_<kind>_search_session, such as
        // create_music_search_session, and calls it on the task thread with the root's singleton
        // and no arguments. The cast assumes each such action returns a SortedResultList.
        return TestApp.onTaskThread(() -> (SortedResultList) ((ActionBase) root.findMember("create_" + kind + "_search_session")).call(root.getSingleton(), List.of()));
    }

    private static void search(final SortedResultList list, final String text) throws Exception {
        TestApp.onTaskThread(() -> {
            list.setSearchText(text);
            return null;
        });
        // The 300 ms pause separates setting the text from settle, the same order the device test
        // uses when it sets text directly.
        Thread.sleep(300);
        settle();
    }

    private static List<String> names(final SortedResultList list) {
        final List<String> names = new ArrayList<>();
        for (final Object item : list.getItems()) {
            // The cast assumes every item is an AbstractFileItem. Names keep the list's own order,
            // so comparing them also checks sorting.
            names.add(((AbstractFileItem) item).getName());
        }
        return names;
    }

    private static void refresh() {
        // Every location is cast to FileLocation. Tests call this after writing or deleting
        // fixture files so the library rescans them.
        for (final Object location : library().getLocations()) {
            ((FileLocation) location).refresh();
        }
    }

    @Test
    void sessionsAreCreatedAndDisposedThroughTheRootAndTheListFollows() throws Exception {
        final SearchSessionsRoot root = FloatLibrary.searchSessionsRoot();
        // getSingleton runs on the task thread, like every other call here that touches the
        // sessions.
        final SearchSessions sessions = (SearchSessions) TestApp.onTaskThread(root::getSingleton);
        assertSame(library(), sessions.getOwner());
        final List<String> heard = new ArrayList<>();
        final Listener listener = new RecordingListener(heard);
        // Taken before creating anything, because the session helper used by other tests never
        // disposes what it makes, so the item count can start above zero.
        final int before = sessions.getItemCount();
        // The listener is added in the same task as the five creations, so it hears all five
        // insertions as events 0 to 4.
        final List<Object> made = TestApp.onTaskThread(() -> {
            sessions.addListener(listener);
            final List<Object> lists = new ArrayList<>();
            for (final String kind : new String[] {"device", "sample", "multi_sample", "music", "clip"}) {
                lists.add(((ActionBase) root.findMember("create_" + kind + "_search_session")).call(sessions, List.of()));
            }
            return lists;
        });
        // The kinds map in order: device, sample, multi_sample, music, clip. The sample session is
        // checked as a SampleFile.
        assertTrue(made.get(0) instanceof DeviceSearchResult && made.get(1) instanceof SampleFile && made.get(2) instanceof MultiSampleSearchSession
                && made.get(3) instanceof MusicSearchSession && made.get(4) instanceof ClipSearchSession);
        assertEquals(before + 5, sessions.getItemCount());
        assertSame(sessions, ((SortedResultList) made.get(3)).getParent());
        assertSame(library(), ((SortedResultList) made.get(3)).getCollection());

        // Disposes the second session, the sample one, which is passed as the action's single
        // argument.
        TestApp.onTaskThread(() -> ((ActionBase) root.findMember("dispose_search_session")).call(sessions, List.of(made.get(1))));
        settle();
        assertEquals(before + 4, sessions.getItemCount());
        assertEquals(-1, sessions.indexOf((Browsable) made.get(1)));
        assertNull(((SortedResultList) made.get(1)).getParent());
        // Worked example with before = 3: the new sessions sit at indices 3 to 7, so the fifth
        // insertion is reported at 7, which is before + 4. The disposed sample session was at 4,
        // which is before + 1, and its removal is the sixth event.
        assertEquals("inserted 1 at " + (before + 4), heard.get(4));
        assertEquals("removing 1 at " + (before + 1), heard.get(5));
        sessions.removeListener(listener);
        // the sessions' types extend the search session type, an object type; the result types take no registered id
        final TypeRegistry types = TypeRegistry.getInstance();
        final ModelType object = types.findType("float_core.object");
        assertTrue(types.findType("float_library.search_session").isSubtypeOf(object));
        // The multi-sample session's object type is checked for the subtype relation directly, not
        // by looking up an id.
        assertTrue(((SortedResultList) made.get(2)).getObjectType().isSubtypeOf(object));
        for (final ModelType type : List.of(FloatLibrary.getFolderResultType(), FloatLibrary.getAudioFileResult(), FloatLibrary.getMultiSampleFileResult())) {
            assertNull(types.findType(type.getId()));
        }
    }

    @Test
    void eachSessionListsTheRootsTheAddedLocationsAndTheMusicFoldersWithTheirHits() throws Exception {
        // Fixtures go under the app's settings folder (packages, My Library and the factory device
        // folder), into a temp folder added below as a location, and into the first music folder.
        // The asserts show which session picks up which of them.
        final File settings = TestApp.get().getSettings().getFolder();
        final File packages = new File(settings, "Installed Packages");
        final File mine = new File(settings, "My Library/Mine");
        final File organ = new File(settings, "Factory Content/devices/Organ.drarovandevice");
        final UUID id = UUID.randomUUID();
        // The Organ device and the two presets Church and Solo share one random device id, so the
        // device's usage count is expected to be 2.
        write(organ.getParentFile(), organ.getName(), "type=device", "name=Organ", "device.id=" + id, "device.type=note_to_audio");
        write(packages, "Presets/Zed/Keys/Church.drarovanpreset", "type=preset", "name=Church", "device.id=" + id);
        write(packages, "Samples/Zed/Drums/hat.wav", "x");
        write(packages, "Multi-Samples/Zed/Keys/Grand.multisample/multisample.properties", "name=Grand");
        write(packages, "Clips/Zed/Loops/Loop.drarovanclip", "type=clip", "content=audio");
        write(mine, "kick.wav", "x");
        write(mine, "Drums/snare.wav", "x");
        write(mine, "Solo.drarovanpreset", "type=preset", "name=Solo", "device.id=" + id);
        write(mine, "Groove.drarovanclip", "type=clip", "content=note");
        final File extra = Files.createTempDirectory("extra").toFile();
        write(extra, "sub.wav", "x");
        write(extra, "tune.mp3", "x");
        write(extra, "Strings.multisample/multisample.properties", "name=Strings");
        write(extra, "Beat.drarovanclip", "type=clip", "content=note");
        // song.wav in the music folder should appear only in the music session and not among the
        // samples.
        write(new File(TestApp.get().getSettings().getList("music.locations").get(0)), "Album/song.wav", "x");
        // Adds the temp folder as a device location; the finally block removes it again even when
        // an assertion fails.
        final DeviceLocation location = library().addDevice("Extra", extra.getPath(), false);
        try {
            refresh();
            final SortedResultList devices = session("device");
            final SortedResultList samples = session("sample");
            final SortedResultList multiSamples = session("multi_sample");
            final SortedResultList music = session("music");
            final SortedResultList clips = session("clip");
            // A single settle after creating all five sessions lets each one finish its background
            // build.
            settle();
            assertEquals(2, ((DrarovanDevice) find(devices.treeNode, "Organ", DrarovanDevice.class)).getUsageCount());
            // Samples come from packages, My Library and the extra location, sorted by name. The
            // multisample.properties files and the clips are not counted as samples.
            assertEquals(List.of("hat.wav", "kick.wav", "snare.wav", "sub.wav", "tune.mp3"), names(samples));
            assertEquals(5, samples.treeNode.getCount());
            // Mine holds kick.wav and Drums/snare.wav, so a folder's count includes files in its
            // subfolders.
            assertEquals(2, find(samples.treeNode, "Mine").getCount());
            assertEquals(List.of("Grand.multisample", "Strings.multisample"), names(multiSamples));
            assertEquals(List.of("song.wav"), names(music));
            // Clips with note content and with audio content both appear, sorted by name.
            assertEquals(List.of("Beat.drarovanclip", "Groove.drarovanclip", "Loop.drarovanclip"), names(clips));
        } finally {
            // Cleanup removes the location and every fixture under the settings folder, then
            // rescans so later tests see the library as it was.
            library().removeLocation(location);
            organ.delete();
            FileUtils.deleteDirectory(mine);
            for (final String kind : new String[] {"Presets", "Samples", "Multi-Samples", "Clips"}) {
                FileUtils.deleteDirectory(new File(packages, kind + "/Zed"));
            }
            refresh();
        }
    }

    @Test
    void aDeviceSearchSessionShowsDevicesAndPluginsSortedAndNarrowedByItsSearchText() throws Exception {
        final UUID reverb = UUID.randomUUID();
        final File devices = Files.createTempDirectory("session-devices").toFile();
        // The Reverb device has two presets, Hall and Plate, that point at its id. Bass instead
        // points at plugin id 4711, which matches the plug-in file written below.
        write(devices, "Space/Reverb.drarovandevice", "type=device", "name=Reverb", "device.id=" + reverb, "device.type=audio_to_audio");
        write(devices, "Space/Hall.drarovanpreset", "type=preset", "name=Hall", "category=Space", "creator=Ann", "device.id=" + reverb);
        write(devices, "Space/Plate.drarovanpreset", "type=preset", "name=Plate", "category=Space", "creator=Ann", "device.id=" + reverb);
        write(devices, "Synth/Bass.drarovanpreset", "type=preset", "name=Bass", "category=Synth", "creator=Bo", "plugin.id=4711");
        final File plugins = Files.createTempDirectory("session-plugins").toFile();
        // The plug-in is described as name=value lines. Its vendor, Zed Audio, is the node it
        // appears under when sessions sort by vendor.
        write(plugins, "Wave.so", "name=Wave Synth", "vendor=Zed Audio", "id=4711", "type=note_to_audio", "64bit=true");
        final DeviceLocation location = library().addDevice("Session devices", devices.getPath(), false);
        final PluginLibraryLocation pluginLocation = PluginLibraryLocation.create("Session plug-ins", plugins.getPath(), false, false, library());
        // Registering makes the plug-in location part of the library, so the session below lists
        // Wave.so.
        pluginLocation.registerWithLibrary();
        try {
            final SearchSessions sessions = (SearchSessions) TestApp.onTaskThread(FloatLibrary.searchSessionsRoot()::getSingleton);
            final DeviceSearchResult session = TestApp.onTaskThread(sessions::createDeviceSearchSession);
            settle();
            // With the sort-mode setting unset, a new device session sorts by VENDOR, which is why
            // the plug-in sits under its vendor node.
            assertEquals(SortMode.VENDOR, session.getSortMode());
            assertEquals(2, ((DrarovanDevice) find(session.treeNode, "Reverb", DrarovanDevice.class)).getUsageCount());
            final AbstractLibraryNode vendor = find(session.treeNode, "Zed Audio");
            assertEquals(1, vendor.getCount());
            assertNotNull(((SortedContainer) vendor).findByName("Wave.so"));

            // a new session sorts by the sort mode that the settings keep
            Services.getSettings().set("device.sort.mode", "location");
            // Only the session created here is checked against the setting. The finally block
            // resets the setting to null so later sessions get the default again.
            assertEquals(SortMode.LOCATION, TestApp.onTaskThread(sessions::createDeviceSearchSession).getSortMode());

            TestApp.onTaskThread(() -> {
                session.setSearchText("plate");
                return null;
            });
            // These are the same steps as the search helper: set the text on the task thread,
            // pause, then settle.
            Thread.sleep(300);
            settle();
            // "plate" matches Plate but not Hall, so the usage count drops from 2 to 1. The
            // plug-in, whose name does not match, disappears.
            assertEquals(1, ((DrarovanDevice) find(session.treeNode, "Reverb", DrarovanDevice.class)).getUsageCount());
            assertNull(find(session.treeNode, "Wave.so"));
            // Clearing the text brings every hit back.
            search(session, "");
            assertEquals(2, ((DrarovanDevice) find(session.treeNode, "Reverb", DrarovanDevice.class)).getUsageCount());
        } finally {
            Services.getSettings().set("device.sort.mode", null);
            library().removeLocation(location);
        }
    }
}
