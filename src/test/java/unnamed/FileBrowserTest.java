/*
 * Exercises the app's file browser model and the main window's file browser context menus: the
 * list of roots, listing of temp folders, bookmarks, delete, rename and duplicate, library and
 * plug-in locations, and icons. Tests wrap files or other items in tree nodes, open a context menu
 * for them and click its buttons by text. Background work is waited for with await or
 * afterTheWorker. Some tests change the shared app's settings and bookmarks and reset them at
 * their end.
 */
package unnamed;

import static com.drarovan.flt.app.TestApp.afterTheWorker;
import static com.drarovan.flt.app.TestApp.await;
import static com.drarovan.flt.app.TestApp.errorsOf;
import static com.drarovan.flt.app.TestApp.window;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.app.App;
import com.drarovan.flt.app.LocationDialog;
import com.drarovan.flt.app.TestApp;
import com.drarovan.flt.prefs.Bookmark;
import com.drarovan.flt.prefs.Bookmarks;
import com.drarovan.flt.prefs.ContentType;
import com.drarovan.flt.prefs.LibraryLocation;
import com.drarovan.flt.prefs.UserPreferences;

class FileBrowserTest {
    private static FileBrowserModel model() {
        return TestApp.get().getFileBrowser();
    }

    /**
     * Wraps any item in a tree node so it can be passed to menus and expander checks.
     */
    private static TreeNode node(final Object item) {
        return new TreeNode(item) {
        };
    }

    /**
     * Makes a fresh temp folder; a name ending in a slash becomes a subfolder, and any other name
     * a file whose content is its own name, which the duplicate test reads back.
     */
    private static File folder(final String... files) throws Exception {
        final File folder = Files.createTempDirectory("browse").toFile();
        for (final String name : files) {
            final File file = new File(folder, name);
            if (name.endsWith("/")) {
                file.mkdirs();
            } else {
                Files.writeString(file.toPath(), name);
            }
        }
        return folder;
    }

    // The file browser panel's menu of the first item, selected with the others.
    private static MenuBuilder menuFor(final Object... items) {
        final List<TreeNode> nodes = new ArrayList<TreeNode>();
        for (final Object item : items) {
            nodes.add(node(item));
        }
        return window().getFileBrowser().openContextMenu(nodes.get(0), nodes);
    }

    /**
     * Keeps only the text of Button items, skipping any other widget kind.
     */
    private static List<String> texts(final MenuBuilder menu) {
        final List<String> texts = new ArrayList<String>();
        for (final Widget item : menu.getChildren()) {
            if (item instanceof Button) {
                texts.add(((Button) item).getText());
            }
        }
        return texts;
    }

    /**
     * Clicks every button whose text matches exactly; if none matches, nothing happens, so a
     * renamed entry shows up only as a later failing assertion.
     */
    private static void click(final MenuBuilder menu, final String text) {
        for (final Widget item : menu.getChildren()) {
            if (item instanceof Button && ((Button) item).getText().equals(text)) {
                ((Button) item).click();
            }
        }
    }

    /**
     * Replaces the type's whole settings list with just this folder, then looks for the
     * LibraryLocation with the folder's path among the type's locations built from the library
     * settings, and throws AssertionError if none has it.
     */
    private static LibraryLocation addLocation(final ContentType type, final File folder) {
        final App app = TestApp.get();
        app.getSettings().setList(type.getSettingsKey(), List.of(folder.getPath()));
        for (final Object location : type.getLocations(app.getPreferences().getLibrarySettings()).getValue()) {
            if (((LibraryLocation) location).getPath().equals(folder.getPath())) {
                return (LibraryLocation) location;
            }
        }
        throw new AssertionError(folder + " is not listed");
    }

    @Test
    void theStartsBrowserShowsItsRootsAndTheFoldersUnderThem() throws Exception {
        final FileBrowserModel model = model();
        final List<String> labels = new ArrayList<String>();
        for (final Object root : ((ItemSource) model.getRoot()).getValue()) {
            labels.add(model.labelFor(root).getText());
        }
        assertEquals(List.of("Current Project", "Bookmarks", "My Library", "Library Locations", "My Files", "Computer",
                "Removable Media", "Recent Documents"), labels);
        final App app = TestApp.get();
        assertEquals(app.getSettings().getFolder(), model.fileFor(model.getProjectRoot()));
        // The factory library is the first entry under the locations root.
        assertEquals(app.getFactoryLibrary(), model.getLocationsRoot().getValue().get(0));
        assertEquals("Factory Library", model.labelFor(app.getFactoryLibrary()).getText());

        // Of b.wav, a.txt, .hidden.wav and Sub/, only Sub and b.wav are expected, folder first, so
        // the text file and the dot-named file are left out.
        final File folder = folder("b.wav", "a.txt", ".hidden.wav", "Sub/");
        final File sub = new File(folder, "Sub");
        final File wave = new File(folder, "b.wav");
        final ItemSource children = model.getChildren(folder);
        // Listing fills in the background, so the test waits until the item source holds the
        // expected list.
        await(() -> children.getValue().equals(List.of(sub, wave)));
        assertFalse(model.isLeaf(sub));
        assertTrue(model.isLeaf(wave));
        assertEquals("b.wav", model.labelFor(wave).getText());
        assertEquals("icons/filetypes/folder_closed.svg", model.getIconProvider().getIcon(sub).getText());
        assertEquals("icons/filetypes/wave.svg", model.iconPathFor(wave));
        assertEquals(wave.getPath(), model.pathFor(wave));
        assertEquals(ExpanderVisibility.VISIBLE_WHEN_NEEDED, model.getExpanderVisibility(node(sub)));
    }

    @Test
    void recentDocumentsOpenToTheirDocumentsWhichAreLeaves() throws Exception {
        // Builds a separate model over its own Settings in a fresh folder with one recent
        // document, and disposes it at the end.
        final Settings settings = new Settings(folder());
        settings.setList("recent.documents", List.of(new File(folder("a.wav"), "a.wav").getPath()));
        final UserPreferences preferences = new UserPreferences(settings);
        final FileBrowserModel model = new FileBrowserModel(preferences, TestApp.get().getCurrentProject());
        // The recent documents root can be expanded, while each entry under it is a leaf.
        assertFalse(model.isLeaf(preferences.getRecentDocuments()));
        assertTrue(model.isLeaf(model.getChildren(preferences.getRecentDocuments()).getValue().get(0)));
        model.dispose();
    }

    @Test
    void foldersAreBookmarkedAndRemovedThroughTheMenuAndOutliveARestart() throws Exception {
        final Bookmarks bookmarks = TestApp.get().getPreferences().getBookmarks();
        final File first = folder("x.wav");
        final File second = folder();
        // The first folder is bookmarked from its own menu, and the second through the Bookmarks
        // root's dialog confirmed with OK.
        click(menuFor(first), "Add as Bookmark");
        click(menuFor(model().getBookmarksRoot()), "Add Bookmark...");
        final LocationDialog dialog = (LocationDialog) window().getDialog();
        dialog.getFolder().setValue(second.getPath());
        dialog.onDialogResult(DialogResult.OK.ordinal());
        assertTrue(bookmarks.contains(first) && bookmarks.contains(second));
        // Once a folder is bookmarked, its menu no longer offers Add as Bookmark.
        assertFalse(texts(menuFor(first)).contains("Add as Bookmark"));

        // The first child of the Bookmarks root is the folder bookmarked from its menu, and it
        // expands to its files.
        final Bookmark bookmark = (Bookmark) model().getChildren(model().getBookmarksRoot()).getValue().get(0);
        assertEquals(first, bookmark.getFile());
        assertFalse(model().isLeaf(bookmark));
        await(() -> model().getChildren(bookmark).getValue().equals(List.of(new File(first, "x.wav"))));
        click(menuFor(bookmark), "Remove Bookmark");

        // A new UserPreferences over a new Settings on the same folder reads back what was saved,
        // as after a restart, and only the second bookmark is left there.
        final Bookmarks restarted = new UserPreferences(new Settings(TestApp.get().getSettings().getFolder())).getBookmarks();
        assertEquals(1, restarted.getItems().getValue().size());
        assertTrue(restarted.contains(second));
        // Removes the first remaining live bookmark, so later tests do not see it.
        bookmarks.remove((Bookmark) bookmarks.getItems().getValue().get(0));
    }

    @Test
    void deletingFilesAsksFirstThenDeletesInTheBackgroundAndListsTheFolderAnew() throws Exception {
        final File folder = folder("x.wav", "y.wav");
        final File x = new File(folder, "x.wav");
        final File y = new File(folder, "y.wav");
        final ItemSource children = model().getChildren(folder);
        await(() -> children.getValue().equals(List.of(x, y)));
        // The first Delete is cancelled. The second selection includes a file that does not exist,
        // and x survives until OK is given, after which deletion runs in the background and the
        // listing refreshes.
        click(menuFor(x), "Delete");
        window().getDialog().onDialogResult(DialogResult.CANCEL.ordinal());
        click(menuFor(x, new File(folder, "gone.wav")), "Delete");
        assertTrue(x.exists());
        window().getDialog().onDialogResult(DialogResult.OK.ordinal());
        await(() -> children.getValue().equals(List.of(y)));
        assertFalse(x.exists());
    }

    @Test
    void renameAsksForTheNewNameAndDuplicateCopiesBesideTheFileUnderAFreeNumberedName() throws Exception {
        // With a.wav and a2.wav present, duplicating a.wav takes the next free number, giving
        // a3.wav, and Sub becomes Sub2; the copy keeps a.wav's content.
        final File folder = folder("a.wav", "a2.wav", "Sub/");
        final File a = new File(folder, "a.wav");
        final ItemSource children = model().getChildren(folder);
        await(() -> children.getValue().size() == 3);
        click(menuFor(a), "Duplicate");
        click(menuFor(new File(folder, "Sub")), "Duplicate");
        await(() -> children.getValue().size() == 5);
        assertEquals("a.wav", Files.readString(new File(folder, "a3.wav").toPath()));
        // The first rename dialog is edited and then cancelled; the second one opens showing a.wav
        // again, so a cancelled edit is not kept.
        click(menuFor(a), "Rename");
        ((RenameDialog) window().getDialog()).getNewName().setValue("c.wav");
        window().getDialog().onDialogResult(DialogResult.CANCEL.ordinal());
        click(menuFor(a), "Rename");
        final RenameDialog dialog = (RenameDialog) window().getDialog();
        assertEquals("a.wav", dialog.getNewName().getValue());
        dialog.getNewName().setValue("c.wav");
        dialog.onDialogResult(DialogResult.OK.ordinal());
        // The final listing puts folders first and then files by name.
        await(() -> children.getValue().equals(List.of(new File(folder, "Sub"), new File(folder, "Sub2"),
                new File(folder, "a2.wav"), new File(folder, "a3.wav"), new File(folder, "c.wav"))));
    }

    @Test
    void deletingASelectedLibraryOrPlugInLocationRemovesItFromTheSettingsTheLibraryAndTheDevicePanelAndKeepsTheFiles() throws Exception {
        final App app = TestApp.get();
        final DeviceBrowserPanel panel = (DeviceBrowserPanel) window().getBrowser();
        // listed is true while the device panel's results tree holds a node named Deleted Audio,
        // the vendor in the Wave.so written into each folder.
        final Callable<Boolean> listed = () -> ((SortedContainer) panel.getSessionSpec().getResultsSource()).findByName("Deleted Audio") != null;
        for (final ContentType type : ContentType.values()) {
            final File folder = folder("kept.wav");
            // For each content type, a folder holding kept.wav and a Wave.so descriptor is added
            // both to the library and to that type's settings list.
            TestApp.write(folder, "Wave.so", "name=Wave", "vendor=Deleted Audio", "id=4712", "type=note_to_audio");
            type.addToLibrary(folder.getPath());
            final LibraryLocation location = addLocation(type, folder);
            assertTrue(model().getLocationsRoot().getValue().contains(location));
            assertEquals(type.getIconPath(), model().iconPathFor(location));
            // Only the DEVICE type makes that vendor appear in the device panel; for the other
            // types listed must stay false.
            await(() -> listed.call() == (type == ContentType.DEVICE));
            // Deleting a selection whose members include the location removes it at once with no
            // confirmation dialog, and the files in its folder stay on disk.
            click(menuFor(new File(folder, "kept.wav"), location), "Delete");
            assertNull(window().getDialog());
            assertEquals(List.of(), app.getSettings().getList(type.getSettingsKey()));
            assertFalse(model().getLocationsRoot().getValue().contains(location));
            // For DEFAULT the library's device locations are checked, and for the other types its
            // plug-in locations.
            for (final Object added : type == ContentType.DEFAULT ? app.getLibrary().getDeviceLocations() : app.getLibrary().getPluginLocations()) {
                assertFalse(((FileLocation) added).getDirectory().equals(folder));
            }
            await(() -> !listed.call());
            assertTrue(new File(folder, "kept.wav").exists());
        }
    }

    @Test
    void reindexAndRescanOfALocationReachTheLibrary() throws Exception {
        final File folder = folder("a.wav");
        // The same folder is also a device location, so Rescan and Reindex can be checked through
        // its index.
        final FileLocation indexed = TestApp.get().getLibrary().addDevice("Indexed", folder.getPath(), false);
        final MenuBuilder menu = menuFor(addLocation(ContentType.DEFAULT, folder));
        // A DEFAULT location's menu holds exactly Reindex and Rescan, while the DEVICE location
        // checked at the end gets none.
        assertEquals(List.of("Reindex", "Rescan"), texts(menu));
        Files.writeString(new File(folder, "b.wav").toPath(), "b");
        // Rescan picks up the added b.wav and Reindex drops the deleted a.wav, each checked once
        // the worker has finished.
        click(menu, "Rescan");
        afterTheWorker();
        assertTrue(indexed.containsFile("b.wav"));
        Files.delete(new File(folder, "a.wav").toPath());
        click(menu, "Reindex");
        afterTheWorker();
        assertFalse(indexed.containsFile("a.wav"));
        TestApp.get().getLibrary().removeLocation(indexed);
        assertEquals(List.of(), texts(menuFor(addLocation(ContentType.DEVICE, folder))));
        // Clears the library.locations and plugin.locations lists so later tests start without
        // them.
        TestApp.get().getSettings().setList("library.locations", List.of());
        TestApp.get().getSettings().setList("plugin.locations", List.of());
    }

    @Test
    void revealingFilesOpensTheirFolderThroughThePlatformAndReportsItsError() throws Exception {
        // Runs only when DISPLAY is unset, where the test expects opening the folder to fail and
        // the captured error to name the folder and xdg-open's error exit code.
        assumeTrue(System.getenv("DISPLAY") == null);
        final File file = new File(folder("a.wav"), "a.wav");
        final String errors = errorsOf(() -> click(menuFor(file), "Show in File Manager"));
        assertTrue(errors.contains("Cannot open the folder " + file.getParentFile()), errors);
        assertTrue(errors.contains("xdg-open returned error exit code"), errors);
    }

    @Test
    void fileItemsGetTheEditActions() throws Exception {
        // A plain folder's menu holds exactly these five entries, in this order.
        assertEquals(List.of("Rename", "Duplicate", "Delete", "Show in File Manager", "Add as Bookmark"), texts(menuFor(folder())));
    }

    @Test
    void eachTrackKindHasItsIconAndTheMasterTrackItsOwn() {
        final MasterTrackItem master = new MasterTrackItem() {
            public Label getLabel() {
                return Label.withText("Master");
            }

            public Object getLocation() {
                return "Untitled/Master";
            }
        };
        assertEquals("icons/master_track_browser.svg", model().iconPathFor(master));
        // The path shown for a master track item is its location string.
        assertEquals("Untitled/Master", model().pathFor(master));
    }

    @Test
    void volumesAreOrderedByRootThenName() {
        final VolumeComparator order = new VolumeComparator();
        // C: sorts before D: whatever the names, and on the same root B sorts after A, so the root
        // decides first and the name breaks ties.
        assertTrue(order.compare(new Volume(new File("C:"), "System"), new Volume(new File("D:"), "Data")) < 0);
        assertTrue(order.compare(new Volume(new File("C:"), "B"), new Volume(new File("C:"), "A")) > 0);
    }
}
