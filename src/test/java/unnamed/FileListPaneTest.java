/*
 * Checks that a file list pane built over a scanned plug-in location offers a single rescan entry
 * in an item's context menu. Clicking that entry after a new plug-in file appears brings the
 * location's plug-in tree to two entries. A pane created with false as its second argument then
 * drops a node once a file is deleted, while the pane created with true keeps its first node's
 * data.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.app.TestApp;

import gnu.trove.map.hash.TIntObjectHashMap;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class FileListPaneTest {
    /**
     * Builds the item's context menu, records every button's text in menu order and clicks each
     * button whose text equals the given one. It then waits for the background worker, so the
     * click's effects are in place when the caller checks them. A text that matches no button
     * clicks nothing.
     */
    private static List<String> click(final FileListPane pane, final Object item, final String text) throws Exception {
        final ContextMenu menu = new ContextMenu();
        pane.addItemMenu(menu, (BrowserNode) item);
        final List<String> texts = new ArrayList<>();
        for (final Widget child : menu.getChildren()) {
            if (child instanceof Button) {
                texts.add(((Button) child).getText());
                if (((Button) child).getText().equals(text)) {
                    ((Button) child).click();
                }
            }
        }
        TestApp.afterTheWorker();
        return texts;
    }

    @Test
    void theFileListsRescanItemReachesTheLibrary() throws Exception {
        final File folder = Files.createTempDirectory("listed-plugins").toFile();
        Files.write(new File(folder, "Synth.so").toPath(), List.of("name=Synth", "vendor=Acme", "id=11"));
        final PluginLibraryLocation location = PluginLibraryLocation.create("Listed", folder.getPath(), false, false, TestApp.get().getLibrary());
        location.registerWithLibrary();
        final LibraryLocationItem item = location.getLibraryFolder();
        // Fills the location folder from the plug-in tree before the pane is created, so the pane
        // has a scanned node to read.
        location.getPluginTree().visit(ResourcePath.ROOT, new PluginScanVisitor(item, new TIntObjectHashMap()));
        final FileListPane pane = FileListPane.create(item, true);
        final Object synth = pane.getDocument().getFirstNode().getData();

        Files.write(new File(folder, "Chorus.so").toPath(), List.of("name=Chorus", "vendor=Echo", "id=13"));
        assertEquals(List.of("Rescan Plugin"), click(pane, synth, "Rescan Plugin"));
        // The rescan picked up the file written after the first scan, so the tree now counts both
        // plug-in files.
        assertEquals(2, location.getPluginTree().getCount());

        // a pane of available items leaves out the plug-ins whose file is gone; the other pane keeps them
        final FileListPane availableOnly = FileListPane.create(item, false);
        final int listed = availableOnly.getDocument().getNodes().size();
        Files.delete(new File(folder, "Synth.so").toPath());
        // The count drops by one with no further call on the pane, so this pane follows the file's
        // removal.
        assertEquals(listed - 1, availableOnly.getDocument().getNodes().size());
        assertEquals(List.of(synth), List.of(pane.getDocument().getFirstNode().getData()));
    }
}
