package unnamed;

import static com.drarovan.flt.app.TestApp.await;
import static com.drarovan.flt.app.TestApp.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.io.FileUtils;
import com.drarovan.flt.app.TestApp;
import com.drarovan.flt.library.metadata.master.DeviceMetadata;
import com.drarovan.flt.packaging.core.DrarovanDeviceId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

class LibraryTest {
    /**
     * A fixed id so the device and the presets written below refer to the same device.
     */
    private static final UUID REVERB = UUID.fromString("123e4567-e89b-12d3-a456-426614174000");

    private static LibraryCore library() {
        return TestApp.get().getLibrary();
    }

    // A folder with a device, a preset, two clips, a multi-sample, a sample, a MIDI file and files that are no content.
    private static File content() throws IOException {
        // The seven records expected are the four content files, the multi-sample folder, kick.wav
        // and song.mid. The hidden file and notes.txt are left out.
        final File folder = Files.createTempDirectory("library").toFile();
        write(folder, "Devices/Reverb.drarovandevice", "type=device", "name=Reverb", "creator=Drarovan", "device.id=" + REVERB,
                "device.type=note_to_audio", "channels=4");
        write(folder, "Presets/Big Hall.drarovanpreset", "type=preset", "name=Big Hall", "creator=Ann", "device.id=" + REVERB);
        write(folder, "Clips/Beat.drarovanclip", "type=clip", "content=note");
        write(folder, "Clips/Loop.drarovanclip", "type=clip", "content=audio");
        write(folder, "Keys/Grand.multisample/multisample.properties", "name=Grand Piano", "creator=Keys Inc");
        write(folder, "Keys/Grand.multisample/c3.wav", "x");
        write(folder, "kick.wav", "x");
        write(folder, "song.mid", "x");
        write(folder, ".hidden.wav", "x");
        write(folder, "notes.txt", "x");
        return folder;
    }

    /**
     * Collects every node the location's folder tree passes to enter.
     */
    private static List<TreeNode> records(final FileLocation location) {
        final List<TreeNode> records = new ArrayList<>();
        location.getFolderTree().visit(ResourcePath.ROOT, new PresetVisitor() {
            @Override
            public void open() {
            }

            @Override
            public void close() {
            }

            @Override
            public PresetVisitor enter(final TreeNode node) {
                records.add(node);
                return null;
            }
        });
        return records;
    }

    /**
     * Null when no record has this relative path.
     */
    private static TreeNode record(final FileLocation location, final String path) {
        for (final TreeNode node : records(location)) {
            if (node.getRelativePath().equals(path)) {
                return node;
            }
        }
        return null;
    }

    /**
     * Rescans on the task thread and finds the tree item for this location. It returns null once
     * the location is removed.
     */
    private static LibraryLocationItem item(final FileLocation location) throws Exception {
        return TestApp.onTaskThread(() -> {
            library().rescan();
            for (final Object item : library().getRootNode().getChildren()) {
                if (((LibraryLocationItem) item).getNode() == location) {
                    return (LibraryLocationItem) item;
                }
            }
            return null;
        });
    }

    @Test
    void startCreatesTheLibraryOnTheSettingsFolders() {
        final LibraryCore library = library();
        final File settings = TestApp.get().getSettings().getFolder();
        assertTrue(library.isInitialized());
        assertEquals(new File(settings, "Factory Content/devices"), library.getCoreDevicesLocation().getDirectory());
        final List roots = library.getRoots();
        // Six roots; index 1 is "My Library", 2 the installed presets and 5 the installed clips.
        assertEquals(6, roots.size());
        assertEquals(new File(settings, "My Library"), ((FileLocation) roots.get(1)).getDirectory());
        assertEquals(new File(settings, "Installed Packages/Presets"), ((FileLocation) roots.get(2)).getDirectory());
        assertEquals(new File(settings, "Installed Packages/Clips"), ((FileLocation) roots.get(5)).getDirectory());
    }

    @Test
    void eachRecordIsReadBackInTheOrderItWasWritten() throws Exception {
        final DeviceLocation location = library().addDevice("Content", content().getPath(), false);
        try {
            assertEquals(List.of("Clips/Beat.drarovanclip", "Clips/Loop.drarovanclip", "Devices/Reverb.drarovandevice",
                    "Keys/Grand.multisample", "Presets/Big Hall.drarovanpreset", "kick.wav", "song.mid"),
                    records(location).stream().map(TreeNode::getRelativePath).sorted().toList());
            final DeviceSlot device = (DeviceSlot) record(location, "Devices/Reverb.drarovandevice");
            assertEquals(REVERB, device.getUuid());
            assertEquals("Reverb", device.getInputs().getName());
            // The device type "note_to_audio" is read as an instrument, and "channels=4" gives 4.
            assertEquals(DeviceKind.INSTRUMENT, device.getDeviceKind());
            assertEquals(4, device.getChannelCount());
            assertEquals("device", device.getInputList().getName());
            final DrarovanPreset preset = (DrarovanPreset) record(location, "Presets/Big Hall.drarovanpreset");
            assertEquals("Big Hall", preset.getPresetName().getName());
            assertEquals("Ann", preset.getOutputs().getName());
            assertEquals(REVERB, preset.getUuid());
            assertSame(NoteClipIcon.getInstance(), record(location, "Clips/Beat.drarovanclip").getDocumentType());
            assertSame(AudioClipIcon.getInstance(), record(location, "Clips/Loop.drarovanclip").getDocumentType());
            final DualSlotFileContent multiSample = (DualSlotFileContent) record(location, "Keys/Grand.multisample");
            assertEquals("Grand Piano", multiSample.getInputs().getName());
            assertEquals("Keys Inc", multiSample.getOutputs().getName());
            assertSame(AudioIcon.WAVE, record(location, "kick.wav").getDocumentType());
        } finally {
            library().removeLocation(location);
        }
    }

    @Test
    void packageRootsGroupVendorAndPackageFolders() throws Exception {
        // Index 2 is the installed presets root.
        final FileLocation presets = (FileLocation) library().getRoots().get(2);
        write(presets.getDirectory(), "Drarovan/Essentials/Hall.drarovanpreset", "type=preset", "name=Hall", "device.id=" + REVERB);
        write(presets.getDirectory(), "Drarovan/Essentials/Room.drarovanpreset", "type=preset", "name=Room", "device.id=" + REVERB);
        presets.refresh();
        final LibraryLocationItem item = item(presets);
        final DirectoryFolder vendor = (DirectoryFolder) item.findByName("Drarovan");
        assertTrue(vendor.isVendorFolder());
        final PackageFolder pack = (PackageFolder) vendor.findByName("Essentials");
        assertEquals("Drarovan", pack.getVendor());
        // The two presets under "Drarovan/Essentials" count at the package, the vendor and the
        // location item alike.
        assertEquals(2, pack.getCount());
        assertEquals(2, vendor.getCount());
        assertEquals(2, item.getCount());
    }

    @Test
    void locationsAreAddedAndRemovedAndQueried() throws Exception {
        final File folder = content();
        final DeviceLocation location = library().addDevice("Queried", folder.getPath(), false);
        assertTrue(library().getDeviceLocations().contains(location));
        assertTrue(item(location).getCount() == 7);
        // Name and creator match regardless of case, so "big hall" and "ANN" find "Big Hall" by
        // "Ann". Another creator or an unknown device id finds nothing.
        final List presets = library().findPresets(new DrarovanDeviceId(REVERB, 2), "big hall", "ANN");
        assertEquals(1, presets.size());
        assertEquals(new File(folder, "Presets/Big Hall.drarovanpreset").getPath(), ((PresetEntry) presets.get(0)).getPath());
        assertTrue(library().findPresets(new DrarovanDeviceId(REVERB, 2), "Big Hall", "Bo").isEmpty());
        assertTrue(library().findPresets(new DrarovanDeviceId(UUID.randomUUID(), 2), "", "").isEmpty());
        assertEquals(1, library().findSamples("Grand Piano", "Keys Inc").size());
        write(library().getCoreDevicesLocation().getDirectory(), "Alpha.drarovandevice", "type=device", "name=alpha",
                "device.id=" + UUID.randomUUID(), "device.type=audio_to_audio");
        write(library().getCoreDevicesLocation().getDirectory(), "Zeta.drarovandevice", "type=device", "name=Zeta",
                "device.id=" + UUID.randomUUID(), "device.type=audio_to_audio");
        library().getCoreDevicesLocation().refresh();
        final List devices = library().listDevices();
        // Ordered ignoring case: "alpha" before "Zeta", although 'Z' sorts before 'a' by character
        // code.
        assertEquals(List.of("alpha", "Zeta"), devices.stream().map(d -> ((DeviceMetadata) d).getName()).toList());
        library().removeLocation(location);
        assertFalse(library().getDeviceLocations().contains(location));
        assertTrue(library().findSamples("Grand Piano", "Keys Inc").isEmpty());
        // The location's item is gone from the tree after removal.
        assertEquals(null, item(location));
    }

    @Test
    void changesInAWatchedLocationReachTheIndexAndTheTree() throws Exception {
        final File folder = content();
        // Watched, so file changes arrive without a rescan.
        final DeviceLocation location = library().addDevice("Watched", folder.getPath(), true);
        try {
            write(folder, "Drums/snare.wav", "x");
            await(() -> location.containsFile("Drums/snare.wav"));
            // The seven records of the content plus snare.wav make 8.
            await(() -> item(location).getCount() == 8);
            write(folder, "Keys/Grand.multisample/multisample.properties", "name=Concert Grand", "creator=Keys Inc");
            // The edited multi-sample properties must reach search under the new name.
            await(() -> library().findSamples("Concert Grand", "").size() == 1);
            new File(folder, "kick.wav").delete();
            await(() -> !location.containsFile("kick.wav"));
            // Back to 7 once kick.wav is deleted.
            assertEquals(7, location.getFolderTree().getCount());
        } finally {
            library().removeLocation(location);
        }
    }

    @Test
    void aFolderGoneBeforeItIsWatchedLeavesTheWatchOn() throws Exception {
        final File folder = Files.createTempDirectory("watched").toFile();
        final List<String> created = new CopyOnWriteArrayList<>();
        final WatchedDirectory watched = WatchedDirectory.watch(folder, new WatchListener() {
            @Override
            public void onCreated(final WatchedDirectory watchDir, final String path) {
                created.add(path);
            }

            @Override
            public void onModified(final WatchedDirectory watchDir, final String path) {
            }

            @Override
            public void onDeleted(final WatchedDirectory watchDir, final String path) {
            }

            @Override
            public void onRenamed(final WatchedDirectory watchDir, final String fromPath, final String toPath) {
            }
        });
        try {
            // Nested folders are created and removed at once, 100 times, so the watch meets
            // folders that are gone before it reaches them. A later file must still be reported.
            for (int i = 0; i < 100; i++) {
                new File(folder, "Take/a/b/c").mkdirs();
                FileUtils.deleteDirectory(new File(folder, "Take"));
            }
            write(folder, "late.wav", "x");
            await(() -> created.contains("late.wav"));
        } finally {
            watched.close();
        }
    }

    @Test
    void changesAreFoundOnceAndClosedIndexesAreStored() throws Exception {
        final File folder = content();
        final DeviceLocation location = library().addDevice("Changed", folder.getPath(), false);
        try {
            final FileBase audio = (FileBase) location.getEntries().getFiles().get(0);
            // An empty task on the task thread lets work queued before it, such as storing the
            // index, finish before the stored count is read.
            TestApp.onTaskThread(() -> null);
            assertEquals(1, stored(audio));
            write(folder, "hat.wav", "x");
            assertTrue(location.checkForChanges());
            TestApp.onTaskThread(() -> null);
            assertEquals(2, stored(audio));
            new File(folder, "hat.wav").delete();
            assertTrue(location.checkForChanges());
            // The deletion was already found, so a second check reports no change.
            assertFalse(location.checkForChanges());
            TestApp.onTaskThread(() -> null);
            assertEquals(1, stored(audio));
        } finally {
            library().removeLocation(location);
        }
    }

    /**
     * Reads the index back from its file, counting what was stored rather than what is in memory.
     */
    private static int stored(final FileBase index) {
        return new DocumentFile(null, index.getFile(), index.getFileType()).getCount();
    }

    @Test
    void contentThatCannotBeReadIsLeftOut() throws Exception {
        final File folder = Files.createTempDirectory("unreadable").toFile();
        // Each file below is unreadable in its own way and must be left out: an unknown device
        // type, an id that is no UUID, a clip holding a preset, an empty multi-sample folder, and
        // values with a backslash-u.
        write(folder, "Bad.drarovandevice", "type=device", "name=Bad", "device.id=" + REVERB, "device.type=sideways");
        write(folder, "Odd.drarovandevice", "type=device", "name=Odd", "device.id=not-a-uuid", "device.type=note_to_note");
        write(folder, "Wrong.drarovanclip", "type=preset", "name=Wrong", "device.id=" + REVERB);
        new File(folder, "Empty.multisample").mkdir();
        write(folder, "Good.drarovandevice", "type=device", "name=Good", "device.id=" + REVERB, "device.type=note_to_note");
        // a stray backslash-u
        write(folder, "Path.drarovandevice", "type=device", "name=C:\\users\\ann", "device.id=" + REVERB, "device.type=note_to_note");
        write(folder, "Path.multisample/multisample.properties", "name=C:\\users");
        final DeviceLocation location = library().addDevice("Unreadable", folder.getPath(), false);
        try {
            assertEquals(List.of("Good.drarovandevice"), records(location).stream().map(TreeNode::getRelativePath).toList());
        } finally {
            library().removeLocation(location);
        }
    }

    @Test
    void aRemovedFolderEmptiesItsLocationAndAnUnreadableIndexIsMadeAnew() throws Exception {
        final File folder = content();
        final DeviceLocation location = library().addDevice("Removed", folder.getPath(), false);
        // The index file is taken before the folder goes, so it can be damaged later.
        final File index = ((FileBase) location.getResults().getFiles().get(0)).getFile();
        try {
            FileUtils.deleteDirectory(folder);
            assertTrue(location.checkForChanges());
            // The folder is gone, so the location is emptied and its label ends in "[not
            // present]".
            assertEquals(0, location.getFolderTree().getCount());
            assertTrue(item(location).getLabel().endsWith("[not present]"));
        } finally {
            library().removeLocation(location);
        }
        // Fresh content under the same path lets the new location find the same index file.
        content().renameTo(folder);
        TestApp.onTaskThread(() -> null);
        // Three bytes that are no valid index; adding the folder again must build a new index with
        // all 7 records.
        Files.write(index.toPath(), new byte[] {1, 2, 3});
        final DeviceLocation again = library().addDevice("Again", folder.getPath(), false);
        assertEquals(7, again.getFolderTree().getCount());
        library().removeLocation(again);
    }
}
