package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.TestApp;
import com.drarovan.flt.packaging.core.DrarovanDeviceId;
import com.drarovan.flt.packaging.core.PackageContext;
import com.drarovan.flt.packaging.core.VstDeviceId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class PresetsAndPluginsTest {
    private static final UUID REVERB = UUID.randomUUID();
    private static final String DEVICE = "device.id=" + REVERB;

    private static LibraryCore library() {
        return TestApp.get().getLibrary();
    }

    private static void write(final File folder, final String path, final String... lines) throws IOException {
        final File file = new File(folder, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), List.of(lines));
    }

    private static void preset(final File folder, final String path, final String category, final String creator, final String... more)
            throws IOException {
        final List<String> lines = new ArrayList<>(List.of("type=preset", "name=" + new File(path).getName().replaceAll("\\..*", ""),
                "category=" + category, "creator=" + creator));
        lines.addAll(List.of(more.length == 0 ? new String[] {DEVICE} : more));
        write(folder, path, lines.toArray(new String[0]));
    }

    // Brings the index of the library root in the folder up to date.
    private static void refreshRoot(final File folder) {
        for (final Object root : library().getRoots()) {
            if (((FileLocation) root).getDirectory().equals(folder)) {
                ((FileLocation) root).checkForChanges();
            }
        }
    }

    private static List<String> names(final List presets) {
        final List<String> names = new ArrayList<>();
        for (final Object preset : presets) {
            names.add(preset instanceof PresetEntry ? ((PresetEntry) preset).getName() : ((PresetSummary) preset).getName());
        }
        return names;
    }

    @Test
    void browsesThePresetsOfAPackageAndOfTheLibrary() throws IOException {
        final File presets = new File(TestApp.get().getSettings().getFolder("library.packages", "Installed Packages"), "Presets");
        preset(presets, "Acme/Strings/Violin.drarovanpreset", "strings", "Zed");
        preset(presets, "Acme/Strings/Cello.drarovanpreset", "Strings", "Amy");
        preset(presets, "Acme/Strings/More/Pad.drarovanpreset", "Pads", "Amy");
        preset(presets, "Acme/Other/Bass.drarovanpreset", "Bass", "Amy");
        refreshRoot(presets);
        try {
            browse();
        } finally {
            delete(new File(presets, "Acme"));
            refreshRoot(presets);
        }
    }

    private static void delete(final File file) {
        final File[] children = file.listFiles();
        for (final File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }

    private static void browse() {
        final PackageContext strings = new PackageContext("Acme", "Strings");

        assertEquals(List.of("Pads", "Strings"), PresetBrowser.listCategories(strings, ""));
        assertEquals(List.of("Amy", "Zed"), PresetBrowser.listCreators(strings, "Strings"));
        assertEquals(List.of("Cello", "Pad", "Violin"), names(PresetBrowser.findPresets(strings, SortMode2.NAME, "", "")));
        assertEquals(List.of("Pad", "Cello", "Violin"), names(PresetBrowser.findPresets(strings, SortMode2.CATEGORY, "", "")));
        assertEquals(List.of("Cello", "Pad", "Violin"), names(PresetBrowser.findPresets(strings, SortMode2.CREATOR, "", "")));
        assertEquals("Strings", PresetBrowser.stepCategory(strings, Direction.NEXT, "Pads", ""));
        assertEquals("", PresetBrowser.stepCategory(strings, Direction.PREVIOUS, "Pads", ""));
        assertEquals("Zed", PresetBrowser.stepCreator(strings, Direction.NEXT, "Strings", "Amy"));
        // stepping goes on from the preset that a step gave
        assertEquals("Pad", PresetBrowser.stepPreset(strings, SortMode2.NAME, Direction.NEXT, "Cello", "", ""));
        assertEquals("Violin", PresetBrowser.stepPreset(strings, SortMode2.NAME, Direction.NEXT, "Pad", "", ""));
        assertEquals("Cello", PresetBrowser.stepPreset(strings, SortMode2.NAME, Direction.PREVIOUS, "Pad", "", ""));

        assertEquals(List.of("Bass", "Pads", "Strings"), PresetBrowser.listCategories("Amy"));
        assertEquals(List.of("Amy", "Zed"), PresetBrowser.listCreators("Strings"));
        assertEquals(List.of("Bass", "Cello", "Pad"), names(PresetBrowser.findPresets(SortMode2.NAME, "", "Amy")));
        assertEquals("Pad", PresetBrowser.stepPreset(SortMode2.CATEGORY, Direction.NEXT, "Bass", "", "Amy"));
    }

    // The names of the preset records of the results that the query takes, in index order.
    private static List<String> matching(final ResultTree results, final Query query) {
        final List<String> names = new ArrayList<>();
        results.visit(new ResourcePath(query), new PresetVisitor() {
            @Override
            public void open() {
            }

            @Override
            public void close() {
            }

            @Override
            public PresetVisitor enter(final TreeNode node) {
                names.add(((PluginDeviceBase) node).getPrimaryPorts().getName());
                return null;
            }
        });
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
        final ResultTree results = library().addPreset("Filters", folder.getPath(), false).getResults();

        assertEquals(List.of("Hall"), matching(results, new Query(PresetCategoryFilter.getInstance().getId(), MatchMode.FUZZY, "reverb")));
        assertEquals(List.of("Hall"), matching(results, DeviceCategoryBase.createDeviceFilter(new DrarovanDeviceId(REVERB, 2))));
        assertEquals(List.of("Hall", "Plate"), matching(results, new Query(PresetDevicesFilter.getInstance().getId(), MatchMode.EXACT, "")));
        assertEquals(List.of("Lead"), matching(results, DeviceCategoryBase.createDeviceFilter(new VstDeviceId(1234))));
        assertEquals(List.of("Bass", "Lead"), matching(results, new Query(PluginDevicesFilter.getInstance().getId(), MatchMode.EXACT, "")));
        assertEquals(List.of("Lead"), matching(results, new Query(VstVendorFilter.getInstance().getId(), MatchMode.EXACT, "Acme")));
        assertEquals(List.of("Hall", "Lead"), matching(results, new Query(CreatorKey.getInstance().getId(), MatchMode.FUZZY, "ann")));
        // a plug-in id that is no number matches nothing
        assertEquals(List.of(), matching(results, new Query(VstDeviceIdFilter.getInstance().getId(), MatchMode.EXACT, "12a")));
    }
}
