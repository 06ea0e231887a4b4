/*
 * Drives the sample panel's file list pane through the test app. Each test builds a temporary
 * library folder with one sample per sub-folder, registers it and types its name into the panel's
 * search. It then selects sub-folders by their files and runs edit or file commands, or builds the
 * context menu. The app's library, the window's dialog and the clipboard are shared between tests,
 * so each test removes its location in a finally block, which also clears the search text. Dialogs
 * are answered by their result ordinals, and background deletion is awaited by polling.
 */
package unnamed;

import static com.drarovan.flt.app.TestApp.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.base.io.FileUtils;
import com.drarovan.flt.app.TestApp;

class FileListWidgetTest {
    // A library folder holding a sample named after it in each sub-folder, added to the library and searched for in
    // the sample panel.
    private static File library(final String... folders) throws Exception {
        final File library = Files.createTempDirectory("list").toFile();
        for (final String name : folders) {
            new File(library, name).mkdir();
            // Each sample carries the library folder's name, so a search on that name finds the
            // sample in every sub-folder.
            Files.write(new File(library, name + "/" + library.getName() + ".wav").toPath(), new byte[64]);
        }
        TestApp.get().getLibrary().addSample(library.getName(), library.getPath(), false);
        BrowserPanelTest.type(BrowserPanelTest.samplePanel(), library.getName());
        return library;
    }

    private static void remove(final File library) throws Exception {
        // Removes each location whose directory is this library folder, then resets the search so
        // later tests start from an empty query.
        for (final Object location : TestApp.get().getLibrary().getLocations()) {
            if (((FileLocation) location).getDirectory().equals(library)) {
                TestApp.get().getLibrary().removeLocation((FileLocation) location);
            }
        }
        BrowserPanelTest.type(BrowserPanelTest.samplePanel(), "");
    }

    // The sample panel's file pane that lists all of the session's tree.
    private static FileListPane pane() {
        // Follows a fixed path of child indexes into the panel's widget tree, so any change to the
        // panel's layout breaks this lookup with a cast or index error.
        final Widget split = BrowserPanelTest.samplePanel().getChildren().get(0).getChildren().get(1);
        return (FileListPane) split.getChildren().get(0).getChildren().get(0).getChildren().get(1);
    }

    // Selects the listed sub-folders in the pane, the first of them as the lead.
    private static FileListPane select(final File... folders) {
        final FileListPane pane = pane();
        final List<Object> items = new ArrayList<>();
        for (final File folder : folders) {
            // Looks through the children of every top-level node's container and keeps those whose
            // file equals a requested folder, in the order the folders were passed. A folder with
            // no match adds nothing.
            for (final TreeTableNode node : pane.getDocument().getNodes()) {
                for (final Object child : ((SortedContainer) node.getData()).getChildren()) {
                    if (folder.equals(((Identifiable) child).getFile())) {
                        items.add(child);
                    }
                }
            }
        }
        final List<TreeTableNode> nodes = new ItemTreeModel(items).getNodes();
        // With no folders given, the lead node is null and the selection is empty, which the copy
        // test relies on.
        pane.getDocument().getSelection().setLeadNode(nodes.isEmpty() ? null : nodes.get(0));
        pane.getDocument().getSelection().getSelectedNodesValue().setValue(nodes);
        return pane;
    }

    private static List<String> menu(final File folder) {
        final ContextMenu menu = new ContextMenu();
        final FileListPane pane = select(folder);
        // Asks the pane for the menu of its lead node, passing an empty list and null for the last
        // two arguments, and keeps only the button texts.
        pane.addContextMenuItems(menu, pane.getDocument().getSelection().getLeadNodeValue().getValue(), List.of(), null);
        final List<String> texts = new ArrayList<String>();
        for (final Widget item : menu.getChildren()) {
            if (item instanceof Button) {
                texts.add(((Button) item).getText());
            }
        }
        return texts;
    }

    @Test
    void deletingTheSelectionAsksFirstThenDeletesInTheBackground() throws Exception {
        final File library = library("Drums", "Keys");
        final File drums = new File(library, "Drums");
        final File keys = new File(library, "Keys");
        try {
            assertTrue(select(drums, keys).runCommand(EditCommands.DELETE));
            // Cancelling the confirmation must leave the folders in place. The second delete runs
            // on the same pane with the selection still set from the first call.
            window().getDialog().onDialogResult(DialogResult.CANCEL.ordinal());
            assertTrue(drums.exists());
            pane().runCommand(EditCommands.DELETE);
            window().getDialog().onDialogResult(DialogResult.OK.ordinal());
            // Deletion finishes off the calling thread, so the test polls until both sub-folders
            // are gone. The library folder itself must survive.
            TestApp.await(() -> !drums.exists() && !keys.exists());
            assertTrue(library.exists());
        } finally {
            remove(library);
        }
    }

    @Test
    void readOnlyFilesAreNeitherDeletedNorCutButCopiedAsEntries() throws Exception {
        final File library = library("Gone", "Open");
        final File gone = new File(library, "Gone");
        final File open = new File(library, "Open");
        FileUtils.deleteDirectory(gone);
        try {
            select(gone).runCommand(EditCommands.DELETE);
            // A folder that no longer exists gets no confirmation dialog, and its menu offers only
            // copy and open folder.
            assertNull(window().getDialog());
            assertEquals(List.of("Copy", "Open Folder"), menu(gone));
            assertEquals(List.of("Copy", "Cut", "Delete", "Open Folder"), menu(open));
            select(gone, open).runCommand(EditCommands.COPY);
            final TransferData copied = window().getClipboard().getContents();
            // Copying a selection of a missing and an existing folder puts only the existing
            // folder's file on the clipboard, as one entry with the file flavor as source class.
            assertEquals(List.of(open), copied.getFiles());
            assertEquals(1, copied.getEntries().size());
            assertEquals(FileClipboardFlavor.class, copied.getSourceClass());
            select().runCommand(EditCommands.COPY);
            // Copying an empty selection leaves the very same contents object on the clipboard.
            assertTrue(window().getClipboard().getContents() == copied);
        } finally {
            remove(library);
        }
    }

    @Test
    void openFolderGoesThroughThePlatformAndReportsItsError() throws Exception {
        final File library = library("Gone", "Open");
        final File gone = new File(library, "Gone");
        FileUtils.deleteDirectory(gone);
        try {
            assertEquals(new File(library, "Open"), select(new File(library, "Open")).getSelectedFolder());
            // Revealing a missing folder reports no error, while opening it reports one that names
            // the folder's path.
            assertEquals("", TestApp.errorsOf(() -> select(gone).runCommand(FileCommands.REVEAL_FILES)));
            final String errors = TestApp.errorsOf(() -> select(gone).runCommand(FileCommands.OPEN_FOLDER));
            assertTrue(errors.contains("Cannot open the folder " + gone), errors);
        } finally {
            remove(library);
        }
    }
}
