package unnamed;

import com.drarovan.ramona.core.BooleanValue;
import com.drarovan.ramona.core.Result;
import com.drarovan.ramona.core.StringValue;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;

/**
 * A folder whose content files are kept in one index per file type; the indexing methods are
 * synchronized on the location, so they never interleave.
 */
public abstract class FileLocation extends Result implements DeviceEntry, LibraryNode {
    /**
     * Shared by all locations and taken under the class lock, so each location gets the next
     * number in creation order, starting at 0.
     */
    private static int nextOrder;

    String name = "";
    boolean monitorForChanges;
    boolean reindexOnStartup;
    private String rootPath = "";
    private LibraryCore library;
    private int order;
    private final FolderTree folderTree = new FolderTree();
    private final List nameListeners = new ArrayList();
    private final List monitorListeners = new ArrayList();
    private final List reindexListeners = new ArrayList();
    private WatchedDirectory watchedDirectory;
    /**
     * Keyed "<type id>:<path>" to the modification time at which the file was passed over; only
     * the synchronized indexing methods touch it.
     */
    private final Map passedOver = new HashMap();

    protected FileLocation() {
    }

    protected final void initializeBase(final String name, final String path, final boolean monitorForChanges,
            final boolean reindexOnStartup, final LibraryCore library) {
        // Checked only when assertions are enabled.
        assert library != null;
        this.name = name;
        this.rootPath = path;
        this.monitorForChanges = monitorForChanges;
        this.reindexOnStartup = reindexOnStartup;
        this.library = library;
        synchronized (FileLocation.class) {
            order = nextOrder++;
        }
    }

    protected final void initFields(final String name, final String path, final boolean monitorForChanges,
            final boolean reindexOnStartup, final LibraryCore library) {
        initializeBase(name, path, monitorForChanges, reindexOnStartup, library);
    }

    // Finishes the location: its indexes are read, brought up to date (or made anew) and watched when asked.
    public void finishInit() {
        finishInitialization();
        // Everything is remade when asked, or when any index is not stored yet; otherwise only the
        // differences are applied.
        if (reindexOnStartup || !isStored()) {
            reindex();
        } else {
            checkForChanges();
        }
        // Attaching runs later on the task thread, after the indexes are ready.
        Services.execute(() -> library.attachChild(this));
        if (monitorForChanges) {
            startWatching();
        }
    }

    public void finishSetup() {
        finishInit();
    }

    public void completeInit() {
        finishInit();
    }

    @Override
    public void finishCreation() {
        finishInit();
    }

    // Stops watching and polling the location; its indexes stay stored.
    public void dispose() {
        stopWatching();
        Services.execute(() -> library.detachChild(this));
    }

    public abstract LibrarySection getSection();

    public LibraryCore getLibrary() {
        return library;
    }

    public LibraryCore getOwnerLibrary() {
        return getLibrary();
    }

    public LibraryCore getLibraryCore() {
        return getLibrary();
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        final String old = this.name;
        setNameDirect(name);
        fire(nameListeners, old, name);
    }

    /**
     * Changes the name without telling listeners.
     */
    public void setNameDirect(final String name) {
        this.name = name;
    }

    public StringValue getNameValue() {
        return new StringValue(this, FloatLibrary.getNameProperty());
    }

    public void addNameListener(final ChangeListener listener) {
        nameListeners.add(listener);
    }

    public void removeNameListener(final ChangeListener listener) {
        nameListeners.remove(listener);
    }

    public String getRootPath() {
        return rootPath;
    }

    public String getLocationPath() {
        return getRootPath();
    }

    public File getDirectory() {
        return new File(rootPath);
    }

    // Whether the location's folder is there.
    public boolean exists() {
        return getDirectory().isDirectory();
    }

    public int getSortOrder() {
        return order;
    }

    public int getOrder() {
        return getSortOrder();
    }

    public FolderTree getFolderTree() {
        return folderTree;
    }

    public boolean isMonitoringForChanges() {
        return monitorForChanges;
    }

    public void setMonitorForChanges(final boolean monitor) {
        final boolean old = monitorForChanges;
        setMonitorForChangesDirect(monitor);
        fire(monitorListeners, old, monitor);
    }

    public void setMonitorForChangesDirect(final boolean monitor) {
        monitorForChanges = monitor;
        // Before initialization only the flag changes; finishInit starts watching from it.
        if (isInitialized()) {
            if (monitor) {
                startWatching();
            } else {
                stopWatching();
            }
        }
    }

    public BooleanValue getMonitorForChangesValue() {
        return new BooleanValue(this, FloatLibrary.getMonitorForChangesSetting());
    }

    public void addMonitorForChangesListener(final ChangeListener listener) {
        monitorListeners.add(listener);
    }

    public void removeMonitorForChangesListener(final ChangeListener listener) {
        monitorListeners.remove(listener);
    }

    public boolean isReindexingOnStartup() {
        return reindexOnStartup;
    }

    public void setReindexOnStartup(final boolean reindex) {
        final boolean old = reindexOnStartup;
        setReindexOnStartupDirect(reindex);
        fire(reindexListeners, old, reindex);
    }

    public void setReindexOnStartupDirect(final boolean reindex) {
        reindexOnStartup = reindex;
    }

    public BooleanValue getReindexOnStartupValue() {
        return new BooleanValue(this, FloatLibrary.getReindexOnStartupSetting());
    }

    public void addReindexOnStartupListener(final ChangeListener listener) {
        reindexListeners.add(listener);
    }

    public void removeReindexOnStartupListener(final ChangeListener listener) {
        reindexListeners.remove(listener);
    }

    private void fire(final List listeners, final Object oldValue, final Object newValue) {
        // Listeners hear only of real changes, compared with equals; the old value must not be
        // null.
        if (!oldValue.equals(newValue)) {
            ChangeEvent.tell(listeners, this, oldValue, newValue);
        }
    }

    protected DocumentFile createDocument(final FileType type) {
        // A name-based UUID of the absolute folder path, so the same folder always finds the same
        // index files, "<uuid>-<type id>.index" in the library's index folder. The path's bytes
        // use the platform's default charset.
        final String key = UUID.nameUUIDFromBytes(getDirectory().getAbsolutePath().getBytes()).toString();
        final DocumentFile document = new DocumentFile(this, new File(library.getIndexPath(), key + "-" + type.getId() + ".index"), type);
        folderTree.add(document);
        return document;
    }

    protected DocumentFile createDocumentFile(final FileType type) {
        return createDocument(type);
    }

    protected DocumentFile createEntry(final FileType type) {
        return createDocument(type);
    }

    protected DocumentFile createRootFolder(final FileType type) {
        return createDocument(type);
    }

    /**
     * True for a location with no indexes.
     */
    private boolean isStored() {
        for (final FileBase document : folderTree.getIndexes()) {
            if (!document.isStored()) {
                return false;
            }
        }
        return true;
    }

    public boolean containsFile(final String path) {
        for (final FileBase document : folderTree.getIndexes()) {
            if (document.contains(path)) {
                return true;
            }
        }
        return false;
    }

    // The folder of the browser tree for a folder of a record's path, at the depth of the path.
    public SortedContainer open(final AbstractFileContent content, final String name, final int index) {
        return createChild(content, name, index);
    }

    public SortedContainer createChild(final AbstractFileContent content, final String name, final int index) {
        // Content and index are not used here; only the name makes the folder.
        return DirectoryFolder.create(name);
    }

    public LibraryLocationItem toLibraryItem() {
        return asItem();
    }

    public LibraryLocationItem asItem() {
        return getLocationItem();
    }

    public LibraryLocationItem getLocationItem() {
        return toLibraryLocationItem();
    }

    /**
     * Subclasses must override this; here it throws IllegalStateException naming the class.
     */
    public LibraryLocationItem toLibraryLocationItem() {
        throw new IllegalStateException(getClass().getName() + " has no browser item");
    }

    // Makes every index anew from the files in the folder.
    public synchronized void reindex() {
        // The folder is scanned once, and that result is written into each index in turn.
        final SortedMap files = scan("");
        for (final FileBase document : folderTree.getIndexes()) {
            document.open();
            // Each index is closed even when putting a record throws.
            try {
                document.clear();
                for (final Object entry : files.entrySet()) {
                    final Map.Entry file = (Map.Entry) entry;
                    putRecord(document, (String) file.getKey(), (BasicFileAttributes) file.getValue());
                }
            } finally {
                document.close();
            }
        }
    }

    // Brings the indexes up to date.
    public void refresh() {
        checkForChanges();
    }

    // Compares the folder with the indexes and applies the differences; true when there were any.
    public synchronized boolean checkForChanges() {
        final SortedMap files = scan("");
        final ChangeSet changes = new ChangeSet();
        for (final FileBase document : folderTree.getIndexes()) {
            final Map indexed = document.getModificationTimes();
            for (final Object entry : files.entrySet()) {
                final Map.Entry file = (Map.Entry) entry;
                // Removing each scanned path leaves, after the loop, the indexed paths no longer
                // on disk; those count as changes too.
                final Object modified = indexed.remove(file.getKey());
                final long time = ((BasicFileAttributes) file.getValue()).lastModifiedTime().toMillis();
                // An unindexed file counts only if it is content of the type and not passed over
                // at its current time; an indexed one counts when its millisecond time differs.
                if (modified == null ? isNew(document, (String) file.getKey(), (BasicFileAttributes) file.getValue()) : (Long) modified != time) {
                    changes.add((String) file.getKey());
                }
            }
            for (final Object path : indexed.keySet()) {
                changes.add((String) path);
            }
        }
        if (changes.isEmpty()) {
            return false;
        }
        applyChanges(changes);
        return true;
    }

    // Indexes anew the files and folders at the paths: those that are gone leave the indexes.
    public synchronized void applyChanges(final ChangeSet changes) {
        // All indexes are opened before any change and all are closed in the finally, even when
        // one path fails.
        for (final FileBase document : folderTree.getIndexes()) {
            document.open();
        }
        try {
            for (final Iterator it = changes.iterator(); it.hasNext(); ) {
                final String path = (String) it.next();
                // A path that is gone scans to nothing, so its records are only removed; a folder
                // path rescans everything under it.
                final SortedMap files = scan(path);
                for (final FileBase document : folderTree.getIndexes()) {
                    // Old records go before the rescan is put, so a file still there comes back
                    // with fresh data.
                    document.removeRecords(path);
                    for (final Object entry : files.entrySet()) {
                        final Map.Entry file = (Map.Entry) entry;
                        putRecord(document, (String) file.getKey(), (BasicFileAttributes) file.getValue());
                    }
                }
            }
        } finally {
            for (final FileBase document : folderTree.getIndexes()) {
                document.close();
            }
        }
    }

    public void flush() {
        for (final FileBase document : folderTree.getIndexes()) {
            // A failing index is reported and the others still flush.
            try {
                document.flush();
            } catch (IOException e) {
                Services.reportError(e);
            }
        }
    }

    void notifyChanged(final DocumentFile document, final boolean isContentsChange) {
        // Library listeners are told on the task thread.
        Services.execute(() -> library.notifyItem(document, isContentsChange));
    }

    /**
     * Relative paths with '/' separators, sorted, to their attributes; root /data/drums and file
     * /data/drums/kit/a.wav give "kit/a.wav". A missing start gives an empty map; a failed walk is
     * reported and what was found so far is returned.
     */
    private SortedMap scan(final String path) {
        final SortedMap files = new TreeMap();
        final Path root = getDirectory().toPath();
        final Path start = path.isEmpty() ? root : root.resolve(path);
        if (!Files.exists(start)) {
            return files;
        }
        try {
            Files.walkFileTree(start, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult preVisitDirectory(final Path dir, final BasicFileAttributes attrs) {
                    // The root is never skipped, even if its name starts with ".". A rescan's
                    // start folder is checked like any other, so a special folder is recorded as
                    // itself.
                    if (dir.equals(root)) {
                        return FileVisitResult.CONTINUE;
                    }
                    final String name = dir.getFileName().toString();
                    // Hidden folders and everything under them stay out.
                    if (name.startsWith(".")) {
                        return FileVisitResult.SKIP_SUBTREE;
                    }
                    if (isSpecialFolder(name)) {
                        // A special folder is one record, and nothing inside it is visited.
                        files.put(relative(root, dir), attrs);
                        return FileVisitResult.SKIP_SUBTREE;
                    }
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult visitFile(final Path file, final BasicFileAttributes attrs) {
                    // The walk does not follow links and a link's own attributes are not a regular
                    // file, so links stay out, as do other non-regular files.
                    if (attrs.isRegularFile()) {
                        files.put(relative(root, file), attrs);
                    }
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult visitFileFailed(final Path file, final IOException e) {
                    // An unreadable entry is reported and the walk goes on.
                    Services.reportError(new IOException("Cannot index " + file, e));
                    return FileVisitResult.CONTINUE;
                }
            });
        } catch (IOException e) {
            Services.reportError(e);
        }
        return files;
    }

    private boolean isSpecialFolder(final String name) {
        for (final FileBase document : folderTree.getIndexes()) {
            final Icon kind = document.getFileType().findEntry(name);
            if (kind != null && kind.isSpecialFolder()) {
                return true;
            }
        }
        return false;
    }

    private static String relative(final Path root, final Path file) {
        return root.relativize(file).toString().replace(File.separatorChar, '/');
    }

    /**
     * "kit/a.wav" gives "a.wav"; a path with no '/' is returned whole.
     */
    private static String fileName(final String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // A file that was passed over is new again once it is modified.
    private boolean isNew(final FileBase document, final String path, final BasicFileAttributes attrs) {
        final Object passed = passedOver.get(document.getFileType().getId() + ":" + path);
        return isContent(document.getFileType(), path, attrs) && (passed == null || (Long) passed != attrs.lastModifiedTime().toMillis());
    }

    private boolean isContent(final FileType type, final String path, final BasicFileAttributes attrs) {
        final Icon kind = type.findEntry(fileName(path));
        // The kind must match the name, a special-folder kind must be a folder and any other kind
        // a non-folder, and the type must accept the path.
        return kind != null && kind.isSpecialFolder() == attrs.isDirectory() && type.acceptsPath(getDirectory().toPath().resolve(path));
    }

    // A file that cannot be read, or that is none of the type's, is passed over.
    private void putRecord(final FileBase document, final String path, final BasicFileAttributes attrs) {
        final FileType type = document.getFileType();
        // The mark is dropped first, so a file that is no longer content, or now indexes, is not
        // remembered as passed over.
        passedOver.remove(type.getId() + ":" + path);
        if (!isContent(type, path, attrs)) {
            return;
        }
        final Path file = getDirectory().toPath().resolve(path);
        final Icon kind = type.findEntry(fileName(path));
        try {
            final Object metadata = type.loadMetadata(file, attrs);
            if (!type.acceptsMetadata(metadata)) {
                // A rejected file is remembered at its current time and is not new again until it
                // is modified.
                passedOver.put(type.getId() + ":" + path, attrs.lastModifiedTime().toMillis());
                return;
            }
            final int index = type.getIconIndex(metadata, type.getVersion());
            final MetadataWriter writer = new MetadataWriter();
            // The type's own index wins when not negative; otherwise the kind's place among the
            // type's entries is used.
            final int documentType = index < 0 ? type.indexOf(kind) : index;
            // The header holds the path, the modification time in milliseconds and that index.
            writer.beginRecord(path, attrs.lastModifiedTime().toMillis(), documentType);
            type.writeNode(path, documentType, metadata, writer);
            document.putRecord(path, writer.toByteArray());
        } catch (IOException e) {
            // A read or write failure is remembered like a rejection, so the file is not retried
            // until it is modified.
            passedOver.put(type.getId() + ":" + path, attrs.lastModifiedTime().toMillis());
            Services.reportError(new IOException("Cannot index " + file, e));
        }
    }

    private void startWatching() {
        // Watches at most once, and only a folder that exists at this moment.
        if (watchedDirectory == null && exists()) {
            watchedDirectory = WatchedDirectory.watch(getDirectory(), new ChangeMonitor(this));
        }
    }

    private void stopWatching() {
        if (watchedDirectory != null) {
            watchedDirectory.close();
            watchedDirectory = null;
        }
    }

    @Override
    public ModelObjectType getResultModel() {
        return getLocationGroup();
    }

    public LibraryLocationGroup getLocationGroup() {
        return getLibraryLocationGroup();
    }

    /**
     * Subclasses must override this: getResultModel reaches it, and here it throws.
     */
    public LibraryLocationGroup getLibraryLocationGroup() {
        throw new IllegalStateException(getClass().getName() + " names no type");
    }

    public FileLocation getFileLocation() {
        return this;
    }

    public FileLocation getInternedFileLocation() {
        return getFileLocation();
    }

    @Override
    public String toString() {
        // For example "Drums (/data/drums)".
        return name + " (" + rootPath + ")";
    }
}
