/*
 * Drives the sample and device browser panels of the test app's main window through their widget
 * trees, context menus, options menu and search fields, and checks what their result tables and
 * file panes list. Inner widgets are reached by fixed child indices, so any change to a panel's
 * layout shifts these paths. Changes made on the task thread are followed by
 * SearchSessionsTest.settle before results are read. Tests that add library locations or type
 * search text remove them and clear the query in a finally block, so the shared app is back in its
 * start state for the next test.
 */
package unnamed;

import static com.drarovan.flt.app.TestApp.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.io.FileUtils;
import com.drarovan.engine.AudioEngine;
import com.drarovan.flt.app.App;
import com.drarovan.flt.app.MainWindow;
import com.drarovan.flt.app.TestApp;
import com.drarovan.ramona.core.Element;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class BrowserPanelTest {
    /**
     * Finds the sample panel as the main window child right after the browser, so it depends on
     * that sibling order; the cast throws ClassCastException if another widget sits there.
     */
    static SampleBrowserPanel samplePanel() {
        final MainWindow window = TestApp.get().getMainWindow();
        return (SampleBrowserPanel) window.getChildren().get(window.getChildren().indexOf(window.getBrowser()) + 1);
    }

    // The panel's context menu as a click fills it.
    private static PopupMenu menuOf(final PanelWidget panel) {
        final PopupMenu menu = PopupMenu.create();
        panel.populateContextMenu(menu, null);
        return menu;
    }

    /**
     * Collects each node's data name in table order; every node's data must be Identifiable or the
     * cast throws.
     */
    private static List<String> names(final TreeTableWidget table) {
        final List<String> names = new ArrayList<>();
        for (final TreeTableNode node : table.getNodes()) {
            names.add(((Identifiable) node.getData()).getName());
        }
        return names;
    }

    @Test
    void theSamplePanelsAddItemOpensTheLibrarysDialogAndItsFocusActionFocusesTheSearchField() throws Exception {
        final App app = TestApp.get();
        final SampleBrowserPanel panel = samplePanel();
        assertEquals(2, panel.getChildren().get(0).getChildren().size());
        final List<String> texts = new ArrayList<>();
        // Each item is clicked while its text is read, so the dialog checked below comes from the
        // menu's one entry, which the list assertion confirms is the only one.
        for (final Widget item : menuOf(panel).getChildren()) {
            texts.add(((Button) item).getText());
            ((Button) item).click();
        }
        assertEquals(List.of("Add Library Location..."), texts);
        final BaseDialog dialog = app.getMainWindow().getDialog();
        assertEquals("LocationDialog", dialog.getClass().getSimpleName());
        // The dialog result is passed as the enum's ordinal; cancelling closes the dialog, which
        // the null check confirms.
        dialog.onDialogResult(DialogResult.CANCEL.ordinal());
        assertNull(app.getMainWindow().getDialog());

        // runAction reports true for the focus action, and the search field view then holds focus.
        assertTrue(panel.runAction(BrowserSearchPanel.focusBrowserSearchField));
        assertTrue(panel.getSearchFieldModel().getSearchFieldView().hasFocus());
    }

    @Test
    void theDevicePanelHasItsSearchFieldResultsAndFilePanesAndItsSortMenuSortsItsTree() throws Exception {
        final App app = TestApp.get();
        // Here the browser slot itself holds the device panel, while the sample panel is its next
        // sibling.
        final DeviceBrowserPanel panel = (DeviceBrowserPanel) app.getMainWindow().getBrowser();
        final Widget content = panel.getChildren().get(0);
        assertTrue(content.getChildren().get(0) instanceof SearchFieldModel);
        final Widget split = content.getChildren().get(1);
        assertEquals(2, split.getChildren().get(0).getChildren().get(0).getChildren().size());
        final SearchSessionSpec sessionField = ClassRegistry.fileBrowserSplitWidgetClass().getSessionField();
        // The split's first child carries the panel's own session spec in the split widget class's
        // session field, so that pane and the results pane read the same session.
        assertSame(panel.getSessionSpec(), sessionField.getValue((com.drarovan.ramona.core.Node) split.getChildren().get(0)));
        assertTrue(split.getChildren().get(1).getChildren().get(0) instanceof SearchSessionResultsModel);
        assertEquals("Add Plug-in Location...", ((Button) menuOf(panel).getChildren().get(0)).getText());

        final MenuBuilder menu = panel.header.getOptionsButton().openMenu();
        // The sort choice is the last item of the options menu, and it offers VENDOR then
        // LOCATION.
        final ChoiceMenuItem sortBy = (ChoiceMenuItem) menu.getChildren().get(menu.getChildren().size() - 1);
        assertEquals(List.of(DeviceSortMode.VENDOR, DeviceSortMode.LOCATION), sortBy.getChoices());
        // Each mode is set on the task thread and settled, then the test checks that its id was
        // stored under device.sort.mode and that the results tree uses the matching comparator:
        // AbstractLibraryNode.SORT_ORDER for VENDOR, LibraryLocationItem.COMPARATOR for LOCATION.
        for (final DeviceSortMode mode : List.of(DeviceSortMode.LOCATION, DeviceSortMode.VENDOR)) {
            TestApp.onTaskThread(() -> {
                sortBy.getSelection().setValue(mode);
                return null;
            });
            SearchSessionsTest.settle();
            assertEquals(mode.getId(), app.getSettings().get("device.sort.mode", null));
            final SortedContainer tree = (SortedContainer) panel.getSessionSpec().getResultsSource();
            assertSame(mode == DeviceSortMode.VENDOR ? AbstractLibraryNode.SORT_ORDER : LibraryLocationItem.COMPARATOR, tree.getComparator());
            // the folder of the factory devices bears their location's name
            assertEquals(TestApp.get().getLibrary().getCoreDevicesLocation().name, tree.getChildren().stream().filter(CoreDevicesFolder.class::isInstance)
                    .map(folder -> ((AbstractLibraryNode) folder).getName()).findFirst().get());
            // the file pane that lists unavailable items too lists the tree that the sort built
            final FileListPane pane = (FileListPane) split.getChildren().get(0).getChildren().get(0).getChildren().get(1);
            // The lists are compared element by element, so the pane must match the sorted tree in
            // order as well as in content.
            assertEquals(tree.getChildren(), pane.getDocument().getNodes().stream().map(TreeTableNode::getData).toList());
            assertFalse(tree.getChildren().isEmpty());
        }
    }

    /**
     * Sets the query on the task thread, waits 300 ms and settles, then checks that the session
     * spec took the text; typing an empty string is how the tests clear the query during cleanup.
     */
    static void type(final BrowserSearchPanel panel, final String text) throws Exception {
        TestApp.onTaskThread(() -> {
            panel.getSearchFieldModel().getSearchFieldView().getQuery().setValue(text);
            return null;
        });
        Thread.sleep(300);
        SearchSessionsTest.settle();
        assertEquals(text, panel.getSessionSpec().getSearchText());
    }

    @Test
    void theDevicePanelsResultsListThePresetsOfEveryRootAndTextTypedIntoItsSearchFieldNarrowsThem() throws Exception {
        final DeviceBrowserPanel panel = (DeviceBrowserPanel) TestApp.window().getBrowser();
        final Widget split = panel.getChildren().get(0).getChildren().get(1);
        final TreeTableWidget results = (TreeTableWidget) ((SearchSessionResultsModel) split.getChildren().get(1).getChildren().get(0)).getResultsList().getChildren().get(0);
        final LibraryCore library = TestApp.get().getLibrary();
        // One preset goes into an Acme subfolder of the preset root and another into a separate
        // temp folder added as a device location, so the results must gather both roots.
        final File packaged = new File(library.getPresetRoot().getDirectory(), "Acme");
        write(packaged, "Spaces/Hall.drarovanpreset", "type=preset", "name=Hall", "device.id=" + UUID.randomUUID());
        // checkForChanges makes the preset root pick up the file just written.
        library.getPresetRoot().checkForChanges();
        final File folder = Files.createTempDirectory("panel-presets").toFile();
        write(folder, "Slap.drarovanpreset", "type=preset", "name=Slap", "device.id=" + UUID.randomUUID());
        final DeviceLocation location = library.addDevice("Panel presets", folder.getPath(), false);
        try {
            SearchSessionsTest.settle();
            assertTrue(names(results).containsAll(List.of("Hall.drarovanpreset", "Slap.drarovanpreset")));
            // Typing SLAP in capitals still matches Slap, so the narrowing ignores case.
            type(panel, "SLAP");
            assertEquals(List.of("Slap.drarovanpreset"), names(results));
            // a change of the library under a search stays narrowed to it
            write(folder, "Slapback.drarovanpreset", "type=preset", "name=Slapback", "device.id=" + UUID.randomUUID());
            // refresh lets the location see Slapback, and the narrowed list gains it because its
            // name also contains the query.
            location.refresh();
            SearchSessionsTest.settle();
            assertEquals(List.of("Slap.drarovanpreset", "Slapback.drarovanpreset"), names(results));
        } finally {
            // Cleanup runs even if an assertion fails: the location and the Acme folder are
            // removed, the preset root rescans and the query is cleared, so later tests see the
            // unfiltered library.
            library.removeLocation(location);
            FileUtils.deleteDirectory(packaged);
            library.getPresetRoot().checkForChanges();
            type(panel, "");
        }
    }

    @Test
    void theSamplePanelListsWhatIsAddedToTheLibraryAndTextTypedIntoItsSearchFieldNarrowsItsResultsAndPanes() throws Exception {
        final SampleBrowserPanel panel = samplePanel();
        final Widget split = panel.getChildren().get(0).getChildren().get(1);
        final TreeTableWidget results = (TreeTableWidget) ((SearchSessionResultsModel) split.getChildren().get(1).getChildren().get(0)).getResultsList().getChildren().get(0);
        final FileListPane pane = (FileListPane) split.getChildren().get(0).getChildren().get(0).getChildren().get(0);
        final File folder = Files.createTempDirectory("panel-samples").toFile();
        // Each file holds 64 zero bytes; the test checks only their names.
        Files.write(new File(folder, "Tabla.wav").toPath(), new byte[64]);
        Files.write(new File(folder, "Gong.wav").toPath(), new byte[64]);
        final SampleLocation location = TestApp.get().getLibrary().addSample("Panel samples", folder.getPath(), false);
        try {
            // the panel lists a folder added while the program runs, and a file added to it
            SearchSessionsTest.settle();
            assertTrue(names(results).containsAll(List.of("Gong.wav", "Tabla.wav")));
            Files.write(new File(folder, "Bell.wav").toPath(), new byte[64]);
            // refresh makes the added location notice Bell.wav, written after the location was
            // added.
            location.refresh();
            SearchSessionsTest.settle();
            assertTrue(names(results).contains("Bell.wav"));
            type(panel, "TABLA");
            assertEquals(List.of("Tabla.wav"), names(results));
            // While narrowed, the file pane lists only the location holding the match, under the
            // name it was added with.
            assertEquals(List.of("Panel samples"), names(pane.getDocument()));
            // a picked result is the panel's current document
            results.getSelection().setLeadNode(results.getFirstNode());
            assertSame(results.getFirstNode().getData(), panel.getCurrentDocument());
        } finally {
            TestApp.get().getLibrary().removeLocation(location);
            type(panel, "");
        }
    }

    /**
     * Builds an item that is both an IconProvider and Identifiable, whose name is the given path
     * and whose file is that path.
     */
    private static IconProvider document(final String path) {
        class Picked implements IconProvider, Identifiable {
            @Override
            public String getName() {
                return path;
            }

            @Override
            public File getFile() {
                return new File(path);
            }
        }
        return new Picked();
    }

    @Test
    void aSamplePickedInTheSamplePanelIsItsCurrentDocumentAndItsPreviewPlaysItUntilStopped() throws Exception {
        final SampleBrowserPanel panel = samplePanel();
        final Widget split = panel.getChildren().get(0).getChildren().get(1);
        final ResultsListView results = ((SearchSessionResultsModel) split.getChildren().get(1).getChildren().get(0)).getResultsList();
        final TreeTableWidget table = (TreeTableWidget) results.getChildren().get(0);
        final File file = Files.write(Files.createTempFile("kick", ".wav"), new byte[64]).toFile();
        final IconProvider picked = document(file.getPath());
        // The row is a lambda whose single method yields picked, so making it the lead node makes
        // picked the current document and its path the shown location.
        final TreeTableNode row = () -> picked;
        table.getSelection().setLeadNode(row);
        assertSame(picked, panel.getCurrentDocument());
        assertEquals(file.getPath(), panel.getShownLocation().getValue());

        // The preview control is the results list's second child, and its first child is the
        // button that toggles playback.
        final LibraryValue preview = (LibraryValue) results.getChildren().get(1);
        final PlayingParameter playing = WidgetTypes.previewableResultWidget().getParameter();
        ((Button) preview.getChildren().get(0)).click();
        assertTrue(table.getSelection().isSelected(row));
        // After the first click the engine plays exactly this file and the preview's playing
        // parameter is true, while the row stays selected; the second click stops it, leaving no
        // files playing.
        assertEquals(List.of(file), AudioEngine.getPlayingFiles());
        assertTrue(playing.getValue((Element) preview));
        ((Button) preview.getChildren().get(0)).click();
        assertEquals(List.of(), AudioEngine.getPlayingFiles());
        assertFalse(playing.getValue((Element) preview));
    }
}
