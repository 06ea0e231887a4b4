/*
 * Tree model for the file browser sidebar. The constructor fills a RootItemList with fixed
 * sections; the model then answers, for each item, whether it is a leaf, where its children come
 * from, and what label, icon, file and path it has. Sections are recognised by identity with the
 * slots and markers held in fields, and other items by their type; what nothing matches falls back
 * to FileTreeModel. Context menus, deletion, showing and importing all map items to disk files
 * through fileFor. The library slot is static and shared by every model, while the project slot
 * follows project events until dispose.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.prefs.Bookmark;
import com.drarovan.flt.prefs.Bookmarks;
import com.drarovan.flt.prefs.ContentType;
import com.drarovan.flt.prefs.LibraryLocation;
import com.drarovan.flt.prefs.LibrarySettings;
import com.drarovan.flt.prefs.RecentDocument;
import com.drarovan.flt.prefs.UserPreferences;
import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class FileBrowserModel extends FileTreeModel
    implements FileTreeDelegate {
private final UserPreferences preferences;
private final Project project;
/**
 * Compared by identity in labelFor and iconPathFor, so only this exact instance shows as My Files;
 * another File for the same path is labelled with its plain name.
 */
private final File homeDirectory;
private final ItemSource computerRoot;
private final ItemSource mediaRoot;
private final ItemSourceSlot projectRoot;
/**
 * Plain object used only as an identity token for the Installed Content section; getChildren
 * builds its children on demand.
 */
private final Object installedContentMarker;
private final ItemSource bookmarksRoot;
private final ItemSourceGroup locationsRoot;
/**
 * Static, so every model shows the same slot; updateLibraryRoot re-points it for all of them at
 * once.
 */
private static final ItemSourceSlot libraryRoot;
private final LabelProvider labelProvider;
private final IconProvider iconProvider;
private final EventSubscriber projectListener;
/**
 * Used only on platforms other than Linux and Mac, where it serves as the Computer section and is
 * sorted with itemOrder.
 */
private static VolumeList computerCache;
private static final Comparator itemOrder;

public FileBrowserModel(final UserPreferences preferences, final Project project) {
    super(new RootItemList());
    this.projectRoot = new ItemSourceSlot();
    this.installedContentMarker = new Object();
    this.labelProvider = new LabelProviderAdapter(this);
    this.iconProvider = new IconProviderAdapter(this);
    this.projectListener = new ProjectEventListener(this);
    this.project = project;
    this.preferences = preferences;
    final RootItemList root = (RootItemList) super.getRoot();
    this.bookmarksRoot = preferences.getBookmarks().getItems();
    // Both slots get their first source here; creating any model also refreshes the static library
    // slot that existing models share.
    updateLibraryRoot();
    updateProjectRoot();
    // From here on, each project event re-points projectRoot; dispose removes this listener again.
    this.project.addListener(this.projectListener);
    // Sections are added to the root in this order: project, bookmarks, library, library
    // locations, home, computer, media on Linux only, and recent documents.
    root.add(this.projectRoot);
    root.add(this.bookmarksRoot);
    root.add(FileBrowserModel.libraryRoot);
    (this.locationsRoot = new ItemSourceGroup()).addItem(Application.get().getFactoryLibrary());
    this.locationsRoot.addItem(this.installedContentMarker);
    final ContentType[] types = ContentType.LIBRARY_TYPES;
    // The locations group starts with the factory library and the installed-content marker,
    // followed by the location sources of every library content type.
    for (int length = types.length, i = 0; i < length; ++i) {
        this.locationsRoot.addSource(types[i].getLocations(preferences.getLibrarySettings()));
    }
    root.add(this.locationsRoot);
    root.add(this.homeDirectory = new File(System.getProperty("user.home")));
    // The Computer section lists / on Linux and /Volumes on Mac, and otherwise the shared volume
    // list.
    if (Code.isLinux()) {
        this.computerRoot = SortedFileRoots.getInstance().forDirectory(new File("/"));
    } else if (Code.isMac()) {
        this.computerRoot = SortedFileRoots.getInstance().forDirectory(new File("/Volumes"));
    } else {
        // The volume list is shared by all models and created on first use
        if (FileBrowserModel.computerCache == null) {
            FileBrowserModel.computerCache = new VolumeList(FileBrowserModel.itemOrder,
                    UiSupport.backgroundExecutor(), 5000);
        }
        this.computerRoot = FileBrowserModel.computerCache;
    }
    root.add(this.computerRoot);
    if (Code.isLinux()) {
        this.mediaRoot = SortedFileRoots.getInstance().forDirectory(new File("/media"));
        root.add(this.mediaRoot);
    } else {
        // Without a media section, the identity checks against mediaRoot never match a non-null
        // item.
        this.mediaRoot = null;
    }
    root.add(preferences.getRecentDocuments());
}

public void dispose() {
    // Detaches from the project and empties the project slot; the static library slot is left as
    // it is because other models still show it.
    this.project.removeListener(this.projectListener);
    this.projectRoot.setSource(null);
}

public static void updateLibraryRoot() {
    // Rebuilding the source here changes what every open model shows under My Library.
    FileBrowserModel.libraryRoot.setSource(SortedFileRoots.getInstance()
            .forDirectory(Application.get().getUserLibraryFolder()));
}

final void updateProjectRoot() {
    // Builds a sorted directory source from the project's current folder path; called from the
    // constructor and on each project event.
    this.projectRoot.setSource(SortedFileRoots.getInstance().forDirectory(
            new File(this.project.getFolderPath())));
}

public UserPreferences getPreferences() {
    return this.preferences;
}

public Object getProjectRoot() {
    return this.projectRoot;
}

public Object getLibraryRoot() {
    return FileBrowserModel.libraryRoot;
}

public Object getInstalledMarker() {
    return this.installedContentMarker;
}

@Override
public boolean isLeaf(final Object o) {
    // Sections, bookmarks, library locations, volumes and the recent-documents list always expand,
    // recent documents and return tracks never do, and track groups do; all other items are
    // decided by FileTreeModel.
    assert null != o;
    if (o == this.bookmarksRoot) {
        return false;
    }
    if (o == this.locationsRoot) {
        return false;
    }
    if (o == this.projectRoot) {
        return false;
    }
    if (o == this.installedContentMarker) {
        return false;
    }
    if (o == FileBrowserModel.libraryRoot) {
        return false;
    }
    if (o == this.computerRoot) {
        return false;
    }
    if (o == this.mediaRoot) {
        return false;
    }
    if (o instanceof Bookmark) {
        return false;
    }
    if (o instanceof LibraryLocation) {
        return false;
    }
    if (o instanceof Volume) {
        return false;
    }
    if (o
            .equals(this.preferences.getRecentDocuments())) {
        return false;
    }
    if (o instanceof RecentDocument) {
        return true;
    }
    if (o instanceof ReturnTrackItem) {
        return true;
    }
    if (o instanceof TrackGroupItem) {
        return false;
    }
    return super.isLeaf(o);
}

@Override
public ExpanderVisibility getExpanderVisibility(final TreeNode node) {
    if (node.getItem() == this.computerRoot) {
        return ExpanderVisibility.ALWAYS_VISIBLE;
    }
    return ExpanderVisibility.VISIBLE_WHEN_NEEDED;
}

@Override
public ItemSource getChildren(final Object o) {
    // Slots, groups and the recent-documents list are their own child sources. Installed content,
    // bookmarks and library locations get a sorted directory source for their folder, built
    // through SortedFileRoots on every call. A volume is treated as its root directory, so a
    // volume rooted at D:\ lists the children of that File.
    if (o.equals(this.bookmarksRoot)) {
        return this.bookmarksRoot;
    }
    if (o.equals(this.locationsRoot)) {
        return this.locationsRoot;
    }
    if (o == this.projectRoot) {
        return this.projectRoot;
    }
    if (o == this.computerRoot) {
        return this.computerRoot;
    }
    if (o == this.mediaRoot) {
        return this.mediaRoot;
    }
    if (o == FileBrowserModel.libraryRoot) {
        return FileBrowserModel.libraryRoot;
    }
    if (o == this.installedContentMarker) {
        final File folder = Application.get().getInstalledContentFolder();
        return SortedFileRoots.getInstance().forDirectory(folder);
    }
    if (o instanceof Bookmark) {
        final File file = ((Bookmark) o).getFile();
        return SortedFileRoots.getInstance().forDirectory(file);
    }
    if (o instanceof LibraryLocation) {
        final LibraryLocation location = (LibraryLocation) o;
        final File folder = new File(location.getPath());
        return SortedFileRoots.getInstance().forDirectory(folder);
    }
    if (o instanceof Volume) {
        return super.getChildren(((Volume) o).getRoot());
    }
    if (o.equals(this.preferences.getRecentDocuments())) {
        return (ItemSource) o;
    }
    return super.getChildren(o);
}

public ItemSource getBookmarksRoot() {
    return this.bookmarksRoot;
}

public ItemSource getLocationsRoot() {
    return this.locationsRoot;
}

public LabelProvider getLabelProvider() {
    return this.labelProvider;
}

public Label labelFor(final Object o) {
    // Identity checks for the fixed sections come first, then typed items; a File reaches the last
    // branch only if it is not the home-directory instance. Any other object raises
    // IllegalStateException, so every item type the tree can hold needs a branch here.
    if (o == this.projectRoot) {
        return new SimpleLabel("Current Project");
    }
    if (o == this.homeDirectory) {
        return new SimpleLabel("My Files");
    }
    if (o == this.computerRoot) {
        return new SimpleLabel("Computer");
    }
    if (o == this.mediaRoot) {
        return new SimpleLabel("Removable Media");
    }
    if (o == this.bookmarksRoot) {
        return new SimpleLabel("Bookmarks");
    }
    if (o == FileBrowserModel.libraryRoot) {
        return new SimpleLabel("My Library");
    }
    if (o == this.installedContentMarker) {
        return new SimpleLabel("Installed Content");
    }
    if (o == this.getLocationsRoot()) {
        return new SimpleLabel("Library Locations");
    }
    if (o instanceof Bookmark) {
        return ((Bookmark) o).getLabel();
    }
    if (o instanceof LibraryLocation) {
        return ((LibraryLocation) o).getLabel();
    }
    if (o.equals(Application.get().getFactoryLibrary())) {
        return new SimpleLabel("Factory Library");
    }
    if (o instanceof Volume) {
        return new SimpleLabel(((Volume) o).getName());
    }
    if (o.equals(this.preferences.getRecentDocuments())) {
        return new SimpleLabel("Recent Documents");
    }
    if (o instanceof RecentDocument) {
        return ((RecentDocument) o).getLabel();
    }
    if (o instanceof TrackItem) {
        return ((TrackItem) o).getLabel();
    }
    if (o instanceof File) {
        return new SimpleLabel(((File) o).getName());
    }
    throw new IllegalStateException("Unknown item type " + o);
}

public IconProvider getIconProvider() {
    return this.iconProvider;
}

public File fileFor(final Object o) {
    // Returns the disk file behind an item, or null for sections, bookmarks, library locations and
    // anything else without one; every caller here uses null to skip the item.
    if (o == this.projectRoot) {
        return new File(this.project.getFolderPath());
    }
    if (o == FileBrowserModel.libraryRoot) {
        return Application.get().getUserLibraryFolder();
    }
    if (o == this.installedContentMarker) {
        return Application.get().getInstalledContentFolder();
    }
    if (o instanceof File) {
        return (File) o;
    }
    if (o instanceof Volume) {
        return ((Volume) o).getRoot();
    }
    if (o instanceof RecentDocument) {
        return new File(((RecentDocument) o).getPath());
    }
    return null;
}

public String pathFor(final Object o) {
    // Track items report their location rather than a file; every other item goes through fileFor
    // and yields null when it has no file.
    if (o instanceof TrackItem) {
        return ((TrackItem) o).getLocation().toString();
    }
    final File file = this.fileFor(o);
    return (file != null) ? file.getPath() : null;
}

public void populateContextMenu(final Widget widget, final MenuBuilder menu,
        final TreeNode node, final List list, final MenuOrigin origin) {
    // Any item with a file gets rename, duplicate, delete and show-in-file-manager, plus Open
    // Package when its icon is a package icon. At most one item-specific entry may follow: a
    // library location adds its own items, the bookmarks section offers Add Bookmark, a bookmark
    // offers removal, and a directory not yet bookmarked offers Add as Bookmark. A plain file, for
    // example, gets only the file actions because it fails the isDirectory test.
    final Object item = node.getItem();
    final Bookmarks bookmarks = this.getPreferences().getBookmarks();
    final File fileFor = this.fileFor(item);
    if (fileFor != null) {
        menu.addAction(widget, EditActions.RENAME);
        menu.addAction(widget, EditActions.DUPLICATE);
        menu.addAction(widget, EditActions.DELETE);
        menu.addSeparator();
        menu.addAction(widget, FileActions.SHOW_IN_FILE_MANAGER);
        if (Icon.forFile(fileFor) instanceof PackageIcon) {
            menu.addSeparator();
            menu.addAction(widget, FileActions.OPEN_PACKAGE);
        }
    }
    if (item instanceof LibraryLocation) {
        final LibraryLocation location = (LibraryLocation) item;
        location.addMenuItems(menu);
    } else if (item == this.getBookmarksRoot()) {
        menu.addItem("Add Bookmark...", new AddBookmarkAction(this, bookmarks, widget));
    } else if (item instanceof Bookmark) {
        final Bookmark bookmark = (Bookmark) item;
        menu.addItem("Remove Bookmark", new RemoveBookmarkAction(this, bookmarks, bookmark));
    } else if (item instanceof File) {
        final File file = (File) item;
        if (!bookmarks.contains(file) && file.isDirectory()) {
            menu.addItem("Add as Bookmark", new AddFolderBookmarkAction(this, bookmarks, widget, file));
        }
    }
}

public void deleteSelected(final Widget widget, final List list) {
    // Selected library locations are removed from the settings; files are only deleted when none was selected
    boolean onlyFiles = true;
    final LibrarySettings settings = Application.get().getPreferences().getLibrarySettings();
    // Each selected library location is removed from the application-wide library settings through
    // its own kind.
    for (final TreeNode node : (List<TreeNode>) list) {
        final Object item = node.getItem();
        if (item instanceof LibraryLocation) {
            onlyFiles = false;
            final LibraryLocation location = (LibraryLocation) item;
            if (location == null) {
                continue;
            }
            location.getKind().remove(settings, location);
        }
    }
    // Selecting one location and two files, for example, removes the location and deletes neither
    // file.
    if (onlyFiles) {
        final Set filesOf = this.filesOf(list);
        if (!filesOf.isEmpty()) {
            FileOperations.deleteFiles(widget, filesOf);
        }
    }
}

public Set filesOf(final Collection c) {
    // Maps tree nodes to their files through fileFor and skips nodes without one. The HashSet
    // drops duplicates, so two nodes for the same file yield one entry. The result can be empty
    // even for a non-empty input, and an empty input returns the shared immutable empty set.
    if (c.isEmpty()) {
        return Collections.EMPTY_SET;
    }
    final HashSet set = new HashSet(c.size());
    final Iterator<TreeNode> iterator = ((Collection<TreeNode>) c).iterator();
    while (iterator.hasNext()) {
        final File value = this.fileFor(iterator.next().getItem());
        if (value != null) {
            set.add(value);
        }
    }
    return set;
}

public void showFiles(final Widget widget, final Collection c) {
    // Does nothing when no selected node maps to a file; importFiles below follows the same rule.
    final Set filesOf = this.filesOf(c);
    if (!filesOf.isEmpty()) {
        FileOperations.showFiles(widget, filesOf);
    }
}

public void importFiles(final Collection c, final TransferTarget target) {
    final Set filesOf = this.filesOf(c);
    if (!filesOf.isEmpty()) {
        FileOperations.importFiles(filesOf, target);
    }
}

public String iconPathFor(final Object o) {
    // Section identity checks and type checks share one chain, so the home-directory instance gets
    // the home icon before the generic File lookup. The media section reuses the computer icon,
    // and items matching nothing get the unknown-file icon.
    if (o == this.homeDirectory) {
        return "icons/home.svg";
    }
    if (o == this.computerRoot) {
        return "icons/computer.svg";
    }
    if (o == this.mediaRoot) {
        return "icons/computer.svg";
    }
    if (o == this.bookmarksRoot) {
        return "icons/filetypes/favorite_folder_closed.svg";
    }
    if (o instanceof Bookmark) {
        return "icons/filetypes/favorite_folder_closed.svg";
    }
    if (o == this.getLocationsRoot()) {
        return "icons/browser/libraries.svg";
    }
    if (o instanceof LibraryLocation) {
        return ((LibraryLocation) o).getKind().getIconPath();
    }
    if (o.equals(Application.get().getFactoryLibrary())) {
        return "icons/browser/factory_library.svg";
    }
    if (o instanceof Volume) {
        return "icons/filetypes/hard_disk.svg";
    }
    if (o instanceof RecentDocument) {
        return "icons/filetypes/document.svg";
    }
    if (o.equals(this.preferences.getRecentDocuments())) {
        return "icons/filetypes/folder_closed.svg";
    }
    if (o instanceof ReturnTrackItem) {
        return "icons/return_track_browser.svg";
    }
    if (o instanceof AudioTrackItem) {
        return "icons/audio_track_browser.svg";
    }
    if (o instanceof InstrumentTrackItem) {
        return "icons/instrument_track_browser.svg";
    }
    if (o instanceof HybridTrackItem) {
        return "icons/hybrid_track_browser.svg";
    }
    if (o instanceof MasterTrackItem) {
        return "icons/master_track_browser.svg";
    }
    if (o instanceof TrackGroupItem) {
        return "icons/track_group_browser.svg";
    }
    if (o instanceof UserLibraryItem) {
        return "icons/browser/user_library.svg";
    }
    if (o == this.projectRoot) {
        return "icons/filetypes/document.svg";
    }
    if (o == FileBrowserModel.libraryRoot) {
        return "icons/browser/user_library.svg";
    }
    if (o == this.installedContentMarker) {
        return "icons/browser/packs_browser.svg";
    }
    if (o instanceof File) {
        // Other files take their icon path from the value of the registry entry for that file.
        return (String) FileIconRegistry.getInstance().lookup((File) o).getValue();
    }
    return "icons/filetypes/unknown_file.svg";
}

static {
    // Runs at class load, so the shared library slot and the volume order exist before the first
    // constructor uses them.
    itemOrder = new VolumeComparator();
    libraryRoot = new ItemSourceSlot();
}
}
