/*
 * Writes preset, device and plug-in description files into folders, adds them to the test app's
 * library, and checks what the preset browser, the query filters and the tree visitors derive from
 * the indexed results. Each file is a set of key=value lines. A preset gets a type, a name taken
 * from its file name, a category, a creator and, by default, the shared device id line. Locations
 * passed through added are removed after each test, while the package test deletes its own files
 * and refreshes the root. Several visitors share maps that one pass fills and a later pass reads,
 * so their order matters.
 */
package unnamed;

import static com.drarovan.flt.app.TestApp.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.TestApp;
import com.drarovan.flt.packaging.core.DrarovanDeviceId;
import com.drarovan.flt.packaging.core.PackageContext;
import com.drarovan.flt.packaging.core.VstDeviceId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import gnu.trove.map.hash.TIntObjectHashMap;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PresetsAndPluginsTest {
    /**
     * A random id per run, shared by the device file and by default presets so that both point at
     * the same device.
     */
    private static final UUID REVERB = UUID.randomUUID();
    private static final String DEVICE = "device.id=" + REVERB;

    private final List<FileLocation> added = new ArrayList<>();

    private static LibraryCore library() {
        return TestApp.get().getLibrary();
    }

    /**
     * Records the location so the after-each hook removes it from the shared library, then returns
     * it for chaining.
     */
    private <T extends FileLocation> T added(final T location) {
        added.add(location);
        return location;
    }

    @AfterEach
    void removeLocations() {
        for (final FileLocation location : added) {
            library().removeLocation(location);
        }
    }

    private static void preset(final File folder, final String path, final String category, final String creator, final String... more)
            throws IOException {
        // The name drops everything from the first dot on, so a file Pad.x.y would be named Pad.
        final List<String> lines = new ArrayList<>(List.of("type=preset", "name=" + new File(path).getName().replaceAll("\\..*", ""),
                "category=" + category, "creator=" + creator));
        // Extra lines replace the default device line instead of adding to it, so a preset given
        // plug-in lines has no device id.
        lines.addAll(List.of(more.length == 0 ? new String[] {DEVICE} : more));
        write(folder, path, lines.toArray(new String[0]));
    }

    // Brings the index of the library root in the folder up to date.
    private static void refreshRoot(final File folder) {
        // Only roots whose directory equals the folder are checked for changes; other roots are
        // left alone.
        for (final Object root : library().getRoots()) {
            if (((FileLocation) root).getDirectory().equals(folder)) {
                ((FileLocation) root).checkForChanges();
            }
        }
    }

    private static List<String> names(final List presets) {
        final List<String> names = new ArrayList<>();
        for (final Object preset : presets) {
            // Accepts either kind of result the browser returns.
            names.add(preset instanceof PresetEntry ? ((PresetEntry) preset).getName() : ((PresetSummary) preset).getName());
        }
        return names;
    }

    @Test
    void browsesThePresetsOfAPackageAndOfTheLibrary() throws IOException {
        // The presets go under the installed packages folder from the settings, so the browser
        // sees them as one package's presets.
        final File presets = new File(TestApp.get().getSettings().getFolder("library.packages", "Installed Packages"), "Presets");
        preset(presets, "Acme/Strings/Violin.drarovanpreset", "strings", "Zed");
        preset(presets, "Acme/Strings/Cello.drarovanpreset", "Strings", "Amy");
        preset(presets, "Acme/Strings/More/Pad.drarovanpreset", "Pads", "Amy");
        preset(presets, "Acme/Other/Bass.drarovanpreset", "Bass", "Amy");
        refreshRoot(presets);
        try {
            browse();
        } finally {
            // Deleting and refreshing again keeps these presets out of later tests that share the
            // same app.
            delete(new File(presets, "Acme"));
            refreshRoot(presets);
        }
    }

    private static void delete(final File file) {
        final File[] children = file.listFiles();
        // listFiles returns null for a plain file or a folder it cannot read, so those cases
        // recurse into nothing before the file itself is deleted.
        for (final File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }

    private static void browse() {
        final PackageContext strings = new PackageContext("Acme", "Strings");

        // The lowercase category merges into Strings, and the preset in the nested folder counts,
        // while the Other folder's preset stays outside this package.
        assertEquals(List.of("Pads", "Strings"), PresetBrowser.listCategories(strings, ""));
        // Both creators of Strings presets appear, including the one whose category is lowercase,
        // so the category filter ignores case.
        assertEquals(List.of("Amy", "Zed"), PresetBrowser.listCreators(strings, "Strings"));
        assertEquals(List.of("Cello", "Pad", "Violin"), names(PresetBrowser.findPresets(strings, PresetSortMode.NAME, "", "")));
        // Category order puts the Pads preset first, then the two Strings presets by name.
        assertEquals(List.of("Pad", "Cello", "Violin"), names(PresetBrowser.findPresets(strings, PresetSortMode.CATEGORY, "", "")));
        // Creator order puts one creator's two presets, by name, before the other creator's single
        // preset.
        assertEquals(List.of("Cello", "Pad", "Violin"), names(PresetBrowser.findPresets(strings, PresetSortMode.CREATOR, "", "")));
        assertEquals("Strings", PresetBrowser.stepCategory(strings, Direction.NEXT, "Pads", ""));
        // Stepping back from the first category gives an empty string rather than wrapping around.
        assertEquals("", PresetBrowser.stepCategory(strings, Direction.PREVIOUS, "Pads", ""));
        assertEquals("Zed", PresetBrowser.stepCreator(strings, Direction.NEXT, "Strings", "Amy"));
        // stepping goes on from the preset that a step gave
        assertEquals("Pad", PresetBrowser.stepPreset(strings, PresetSortMode.NAME, Direction.NEXT, "Cello", "", ""));
        assertEquals("Violin", PresetBrowser.stepPreset(strings, PresetSortMode.NAME, Direction.NEXT, "Pad", "", ""));
        assertEquals("Cello", PresetBrowser.stepPreset(strings, PresetSortMode.NAME, Direction.PREVIOUS, "Pad", "", ""));
        // steps stay within the list; an unknown preset steps to the first; an empty package steps nowhere
        assertEquals("Violin", PresetBrowser.stepPreset(strings, PresetSortMode.NAME, Direction.NEXT, "Violin", "", ""));
        assertEquals("Cello", PresetBrowser.stepPreset(strings, PresetSortMode.NAME, Direction.PREVIOUS, "Cello", "", ""));
        assertEquals("Cello", PresetBrowser.stepPreset(strings, PresetSortMode.NAME, Direction.NEXT, "Tuba", "", ""));
        assertEquals("", PresetBrowser.stepPreset(new PackageContext("Acme", "None"), PresetSortMode.NAME, Direction.NEXT, "Pad", "", ""));

        // Without a package context, the lists also take in the Other folder's Bass preset.
        assertEquals(List.of("Bass", "Pads", "Strings"), PresetBrowser.listCategories("Amy"));
        assertEquals(List.of("Amy", "Zed"), PresetBrowser.listCreators("Strings"));
        assertEquals(List.of("Bass", "Cello", "Pad"), names(PresetBrowser.findPresets(PresetSortMode.NAME, "", "Amy")));
        // In category order for that creator, Bass is followed by Pad.
        assertEquals("Pad", PresetBrowser.stepPreset(PresetSortMode.CATEGORY, Direction.NEXT, "Bass", "", "Amy"));
    }


    // Hands each record of the results that the path takes to the action, in index order.
    private static void records(final ResultTree results, final ResourcePath path, final Consumer<TreeNode> action) {
        // Only enter acts: it hands the node to the action and returns null, while open and close
        // do nothing.
        results.visit(path, new PresetVisitor() {
            @Override
            public void open() {
            }

            @Override
            public void close() {
            }

            @Override
            public PresetVisitor enter(final TreeNode node) {
                action.accept(node);
                return null;
            }
        });
    }

    // The names of the preset records of the results that the query takes, in index order.
    private static List<String> matching(final ResultTree results, final Query query) {
        final List<String> names = new ArrayList<>();
        // The query becomes the path, so only records it selects reach the action, and each of
        // them must be an abstract preset.
        records(results, new ResourcePath(query), node -> names.add(((AbstractPreset) node).getPresetName().getName()));
        return names;
    }

    @Test
    void presetFiltersNarrowTheResultsToTheMatchingPresets() throws IOException {
        final File folder = Files.createTempDirectory("presets").toFile();
        preset(folder, "Presets/Hall.drarovanpreset", "Reverb", "Ann");
        preset(folder, "Presets/Plate.drarovanpreset", "Delay", "Bo", "device.id=" + UUID.randomUUID());
        preset(folder, "Plugins/Lead.drarovanpreset", "", "Ann", "plugin.id=1234", "plugin.vendor=Acme");
        preset(folder, "Plugins/Bass.drarovanpreset", "", "Cy", "plugin.id=99", "plugin.vendor=Acme Audio");
        preset(folder, "Plugins/Broken.drarovanpreset", "", "Cy", "plugin.id=x12", "plugin.vendor=Acme");
        final ResultTree results = added(library().addDevice("Filters", folder.getPath(), false)).getResults();

        // The fuzzy match of a lowercase word finds the category that starts with a capital.
        assertEquals(List.of("Hall"), matching(results, new Query(PresetCategoryFilter.getInstance().getId(), MatchMode.FUZZY, "reverb")));
        // Only Hall carries the shared device id; Plate names a different random id.
        assertEquals(List.of("Hall"), matching(results, DeviceCategoryBase.createDeviceFilter(new DrarovanDeviceId(REVERB, 2))));
        // An empty exact query on the preset devices filter matches the two presets with a device
        // id and none of the plug-in presets.
        assertEquals(List.of("Hall", "Plate"), matching(results, new Query(PresetDevicesFilter.getInstance().getId(), MatchMode.EXACT, "")));
        assertEquals(List.of("Lead"), matching(results, DeviceCategoryBase.createDeviceFilter(new VstDeviceId(1234))));
        // The preset whose plug-in id is not a number is left out here as well.
        assertEquals(List.of("Bass", "Lead"), matching(results, new Query(PluginDevicesFilter.getInstance().getId(), MatchMode.EXACT, "")));
        // Exact vendor matching leaves out the longer vendor name, and it leaves out the preset
        // with the non-numeric id even though its vendor line matches.
        assertEquals(List.of("Lead"), matching(results, new Query(VstVendorFilter.getInstance().getId(), MatchMode.EXACT, "Acme")));
        // The fuzzy creator match ignores case and finds both presets by that creator.
        assertEquals(List.of("Hall", "Lead"), matching(results, new Query(CreatorKey.getInstance().getId(), MatchMode.FUZZY, "ann")));
        // a plug-in id that is no number matches nothing
        assertEquals(List.of(), matching(results, new Query(VstDeviceIdFilter.getInstance().getId(), MatchMode.EXACT, "12a")));
    }

    private static List<String> names(final SortedContainer folder) {
        final List<String> names = new ArrayList<>();
        for (final Object child : folder.getChildren()) {
            names.add(((AbstractLibraryNode) child).getName());
        }
        return names;
    }

    private static AbstractLibraryNode child(final AbstractLibraryNode folder, final String... names) {
        AbstractLibraryNode node = folder;
        for (final String name : names) {
            node = ((SortedContainer) node).findByName(name);
        }
        return node;
    }

    @Test
    void deviceTreeCountsThePresetsOfEachDeviceWithinAScope() throws IOException {
        final UUID delay = UUID.randomUUID();
        final File folder = Files.createTempDirectory("devices").toFile();
        write(folder, "Space/Reverb.drarovandevice", "type=device", "name=Reverb", DEVICE, "device.type=audio_to_audio");
        write(folder, "Time/Delay.drarovandevice", "type=device", "name=Delay", "device.id=" + delay, "device.type=audio_to_audio");
        preset(folder, "Space/Hall.drarovanpreset", "Space", "Ann");
        // Room takes the default device line, so it counts for the reverb device even though it
        // sits in the Time folder.
        preset(folder, "Time/Room.drarovanpreset", "Space", "Bo");
        preset(folder, "Time/Echo.drarovanpreset", "Time", "Bo", "device.id=" + delay);
        final String ghost = "device.id=" + UUID.randomUUID();
        preset(folder, "Lost/Ghost1.drarovanpreset", "Lost", "Ann", ghost, "device.name=Ghost");
        preset(folder, "Lost/Ghost2.drarovanpreset", "Lost", "Bo", ghost, "device.name=Ghost");
        final ResultTree results = added(library().addDevice("Devices", folder.getPath(), false)).getResults();

        final SortedContainer root = DeviceCategoryFolder.create("Devices");
        final Map devices = new HashMap();
        // The first pass builds the device tree and the map from the device files; the counting
        // pass looks devices up in that map, so it must run second.
        results.visit(ResourcePath.ROOT, new PresetDeviceVisitor(root, devices));
        results.visit(ResourcePath.ROOT, new PresetCountVisitor(root, devices));
        // Reverb counts Hall and Room, and Delay counts only Echo.
        assertEquals(2, ((DrarovanDevice) child(root, "Reverb", "Reverb")).getUsageCount());
        assertEquals(1, ((DrarovanDevice) child(root, "Delay", "Delay")).getUsageCount());
        // the presets of a device that is not installed count on one device
        assertEquals(2, child(root, "Lost").getCount());
        assertEquals(2, ((DrarovanDevice) child(root, "Lost", "Ghost")).getUsageCount());

        final ResourcePath space = new ResourcePath("Space");
        final SortedContainer scoped = DeviceCategoryFolder.create("Devices");
        final Map scopedDevices = new HashMap();
        results.visit(ResourcePath.ROOT, new PresetDeviceVisitor(scoped, scopedDevices));
        // The device pass still covers the whole tree, but counting under the Space path sees only
        // Hall, so Reverb counts 1 and Delay 0.
        results.visit(space, new PresetCountVisitor(scoped, scopedDevices));
        final Set used = new HashSet();
        results.visit(space, new DeviceCollector(scopedDevices, used));
        assertEquals(1, ((DrarovanDevice) child(scoped, "Reverb", "Reverb")).getUsageCount());
        assertEquals(0, ((DrarovanDevice) child(scoped, "Delay", "Delay")).getUsageCount());
        // The collector keeps only the device whose presets lie under the path.
        assertEquals(Set.of(scopedDevices.get(REVERB)), used);
    }

    @Test
    void aPresetSavedAsADeviceFileIsAGenericDeviceOrPassedOver() throws IOException {
        final File folder = Files.createTempDirectory("saved-devices").toFile();
        write(folder, "Reverb.drarovandevice", "type=device", "name=Reverb", DEVICE, "device.type=audio_to_audio");
        preset(folder, "Hall.drarovandevice", "Space", "Ann");
        preset(folder, "Lead.drarovandevice", "", "Ann", "plugin.id=1234");
        final Map<String, DeviceKind> kinds = new HashMap<>();
        // Only records that are device slots are kept, keyed by file name.
        records(added(library().addDevice("Saved", folder.getPath(), false)).getResults(), ResourcePath.ROOT, node -> {
            if (node instanceof DeviceSlot) {
                kinds.put(node.getName(), ((DeviceSlot) node).getDeviceKind());
            }
        });
        // The device file keeps its audio kind, the preset with a device id becomes generic, and
        // the preset with only a plug-in id is missing.
        assertEquals(Map.of("Reverb.drarovandevice", DeviceKind.AUDIO, "Hall.drarovandevice", DeviceKind.GENERIC), kinds);
    }

    @Test
    void pluginBinariesAreScannedAndCountedWithTheirPresets() throws IOException {
        final File folder = Files.createTempDirectory("plugins").toFile();
        write(folder, "Synth.so", "name=Synth One", "vendor=Acme", "id=1234", "type=note_to_audio", "64bit=true");
        write(folder, "Old/Delay.dll", "name=Delay", "vendor=Echo", "id=77", "type=audio_to_audio");
        // Numbered prefixes describe two plug-ins in one file; both share the file-level vendor
        // unless a numbered vendor line overrides it.
        write(folder, "Bundle.vst", "vendor=Acme", "64bit=true", "1.name=Bass", "1.id=501", "2.name=Lead", "2.id=502", "2.vendor=Other");
        write(folder, "Broken.so", "name=Broken", "vendor=Acme");
        write(folder, "notes.txt", "name=Notes", "id=5");
        // as the start adds the settings' plug-in folders
        final PluginLibraryLocation location = PluginLibraryLocation.create("Plug-ins", folder.getPath(), false, false, library());
        location.registerWithLibrary();
        final ResultTree plugins = location.getPluginTree();
        // The three files that later appear as entries are counted; the binary with no id line and
        // the text file are not.
        assertEquals(3, plugins.getCount());
        assertTrue(library().getPluginLocations().contains(location));

        final AllDevices vendors = AllDevices.forComparator(AbstractLibraryNode.SORT_ORDER);
        plugins.visit(ResourcePath.ROOT, new PluginTreeBuilder(vendors, new TIntObjectHashMap()));
        // The third vendor comes from the bundle's second plug-in, whose own vendor line overrides
        // the file's.
        assertEquals(List.of("Acme", "Echo", "Other"), names(vendors));
        // The bundle's first plug-in falls under the file-level vendor, next to the single binary,
        // which is listed by its file name.
        assertEquals(List.of("Bass", "Synth.so"), names((SortedContainer) child(vendors, "Acme")));

        final LibraryLocationItem item = location.getLibraryFolder();
        final TIntObjectHashMap byId = new TIntObjectHashMap();
        // This scan fills the id map that the preset counter reads below.
        plugins.visit(ResourcePath.ROOT, new PluginScanVisitor(item, byId));
        final VstPluginFile synth = (VstPluginFile) child(item, "Synth.so");
        assertEquals(1234, synth.getPluginId());
        assertTrue(synth.is64Bit());
        assertEquals(new File(folder, "Synth.so"), synth.getFile());
        assertEquals("Synth", synth.getDisplayName());
        // A display name differs from the file's name line, and a binary without the 64bit line
        // gets a 32-bit suffix.
        assertEquals("Delay (32-bit)", ((VstPluginFile) child(item, "Old", "Delay.dll")).getDisplayName());
        assertTrue(child(item, "Bundle.vst") instanceof ShellPluginFolder);
        final VstPluginFile lead = (VstPluginFile) child(item, "Bundle.vst", "Lead");
        assertEquals(502, lead.getPluginId());
        // A plug-in inside the bundle reports the bundle's file as its own.
        assertEquals(new File(folder, "Bundle.vst"), lead.getFile());
        assertEquals(List.of("Bass", "Lead"), names((SortedContainer) child(item, "Bundle.vst")));

        final File presetFolder = Files.createTempDirectory("plugin-presets").toFile();
        preset(presetFolder, "Bass1.drarovanpreset", "", "Ann", "plugin.id=501");
        preset(presetFolder, "Bass2.drarovanpreset", "", "Ann", "plugin.id=501");
        preset(presetFolder, "Tape.drarovanpreset", "", "Bo", "plugin.id=77");
        preset(presetFolder, "Other.drarovanpreset", "", "Bo", "plugin.id=9");
        final ResultTree presets = added(library().addDevice("Plug-in presets", presetFolder.getPath(), false)).getResults();
        final SortedContainer unknown = DeviceCategoryFolder.create("Unknown");
        // Both Bass presets count for plug-in 501 and make up the bundle's count of 2. Id 9
        // matches no scanned plug-in, so that preset goes to the unknown folder.
        presets.visit(ResourcePath.ROOT, new PluginCounter(byId, unknown));
        assertEquals(2, ((VstPluginFile) child(item, "Bundle.vst", "Bass")).getUsageCount());
        assertEquals(0, lead.getUsageCount());
        assertEquals(2, child(item, "Bundle.vst").getCount());
        assertEquals(1, unknown.getCount());

        // the presets of the plug-ins in a folder of the plug-in location; each record that the visitor entered is left
        final List<String> visited = new ArrayList<>();
        presets.visit(new FilteredItem(plugins, "Old", null), new PresetVisitor() {
            @Override
            public void open() {
            }

            @Override
            public void close() {
            }

            @Override
            public PresetVisitor enter(final TreeNode node) {
                return this;
            }

            @Override
            public void leave(final TreeNode node) {
                visited.add("left " + node.getName());
            }

            @Override
            public VisitResult visitBranch(final TreeNode node) {
                return VisitResult.CONTINUE;
            }

            @Override
            public void exitLeaf(final TreeNode node) {
            }

            @Override
            public VisitResult visitLeaf(final TreeNode node) {
                visited.add(node.getName());
                return VisitResult.CONTINUE;
            }
        });
        // Only Tape, whose plug-in lies in the Old folder, reaches visitLeaf before it is left;
        // the other presets are entered and left without being visited.
        assertEquals(List.of("left Bass1.drarovanpreset", "left Bass2.drarovanpreset", "left Other.drarovanpreset", "Tape.drarovanpreset",
                "left Tape.drarovanpreset"), visited);
    }
}
