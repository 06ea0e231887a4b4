package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.MainWindow;
import com.drarovan.flt.app.TestApp;

class FileListWidgetTest {
    private static FileBrowserWidgetBase browser(final File... files) {
        TestApp.get();
        final FileBrowserWidgetBase browser = new FileBrowserWidgetBase() {
            {
                initUi();
            }

            @Override
            public FileBrowserWidgetBase getFileBrowser() {
                return this;
            }
        };
        final List<TreeTableNode> nodes = new ArrayList<TreeTableNode>();
        for (final File file : files) {
            final Identifiable item = new Identifiable() {
                public String getName() {
                    return file.getName();
                }

                public File getFile() {
                    return file;
                }
            };
            nodes.add(() -> item);
        }
        browser.getDocument().getSelection().setLeadNode(nodes.isEmpty() ? null : nodes.get(0));
        browser.getDocument().getSelection().getSelectedNodesValue().setValue(nodes);
        return browser;
    }

    private static MainWindow window() {
        return TestApp.get().getMainWindow();
    }

    private static File file(final File folder, final String name) throws Exception {
        final File file = new File(folder, name);
        Files.writeString(file.toPath(), name);
        return file;
    }

    private static List<String> items(final ContextMenu menu) {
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
        final File folder = Files.createTempDirectory("list").toFile();
        final File a = file(folder, "a.wav");
        final File b = file(folder, "b.wav");
        final FileBrowserWidgetBase browser = browser(a, b);
        assertTrue(browser.runCommand(EditCommands.DELETE));
        window().getDialog().onDialogResult(DialogResult.CANCEL.ordinal());
        assertTrue(a.exists());
        browser.runCommand(EditCommands.DELETE);
        window().getDialog().onDialogResult(DialogResult.OK.ordinal());
        for (int i = 0; i < 100 && (a.exists() || b.exists()); ++i) {
            Thread.sleep(50);
        }
        assertFalse(a.exists() || b.exists());
        assertTrue(folder.exists());
    }

    @Test
    void readOnlyFilesAreNeitherDeletedNorCutButCopiedAsEntries() throws Exception {
        final File folder = Files.createTempDirectory("list").toFile();
        final File locked = new File(folder, "cannot-be-written.wav");
        final File open = file(folder, "open.wav");
        final FileBrowserWidgetBase browser = browser(locked);
        browser.runCommand(EditCommands.DELETE);
        assertNull(window().getDialog());
        assertEquals(List.of("Copy", "Open Folder"), items(browser.getDocument().openContextMenu(null)));
        assertEquals(List.of("Copy", "Cut", "Delete", "Open Folder"), items(browser(open).getDocument().openContextMenu(null)));
        assertEquals(List.of(), items(browser().getDocument().openContextMenu(null)));
        browser(locked, open).runCommand(EditCommands.COPY);
        final TransferData copied = window().getClipboard().getContents();
        assertEquals(List.of(open), copied.getFiles());
        assertEquals(1, copied.getEntries().size());
        assertEquals(FileClipboardFlavor.class, copied.getSourceClass());
        browser().runCommand(EditCommands.COPY);
        assertTrue(window().getClipboard().getContents() == copied);
        assertEquals(List.of(open), browser(open).getDocument().dragSelection(window()).getFiles());
    }

    @Test
    void revealAndOpenFolderGoThroughThePlatformAndReportItsErrors() throws Exception {
        final File gone = new File(Files.createTempDirectory("list").toFile(), "gone");
        final File file = new File(gone, "a.wav");
        final PrintStream err = System.err;
        final ByteArrayOutputStream errors = new ByteArrayOutputStream();
        System.setErr(new PrintStream(errors, true));
        try {
            browser().runCommand(FileCommands.REVEAL_FILES);
            assertEquals("", errors.toString());
            browser(file).runCommand(FileCommands.REVEAL_FILES);
            assertEquals("", errors.toString());
            browser(file).runCommand(FileCommands.OPEN_FOLDER);
            assertTrue(errors.toString().contains("Cannot open the folder " + file), errors.toString());
            final File kept = file(gone.getParentFile(), "kept.wav");
            assertEquals(gone.getParentFile(), browser(kept).getSelectedFolder());
            assertEquals(gone.getParentFile(), browser(gone.getParentFile()).getSelectedFolder());
            assumeTrue(System.getenv("DISPLAY") == null);
            errors.reset();
            browser(kept).runCommand(FileCommands.REVEAL_FILES);
            assertTrue(errors.toString().contains("Cannot open the folder " + gone.getParentFile()), errors.toString());
        } finally {
            System.setErr(err);
        }
    }
}
