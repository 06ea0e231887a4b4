/*
 * Receives file-system watch events for one file location and queues them on a ChangeMonitorTask,
 * which collects them for a later batch. The constructor reads the file types of the location's
 * folder tree indexes and records, for each special-folder kind, every extension followed by "/"
 * as a watched folder pattern. An event whose path contains such a pattern is reported once as a
 * change to the enclosing folder. Other events pass through as created, modified or changed. A
 * rename is handled as a delete of the old path followed by a create of the new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

class ChangeMonitor implements WatchListener
{

    /**
     * Asserts that the location has a folder tree with at least one index. If no index has a
     * special-folder kind, watchedFolders stays null and no path is ever folded into a folder.
     */
    public ChangeMonitor(FileLocation location) {
        this.location = location;
        FolderTree folderTree = location.getFolderTree();
        assert folderTree != null;
        List<FileBase> indexes = folderTree.getIndexes();
        assert !indexes.isEmpty();
        for (FileBase index : indexes) {
            List<Icon> kinds = index.getFileType().getEntries();
            for (Icon kind : kinds) {
                if (kind.isSpecialFolder()) {
                    if (watchedFolders == null) {
                        watchedFolders = new ArrayList(3);
                    }
                    for (String extension : kind.getExtensions()) {
                        String watchedPath = extension+"/";
                        // Different indexes can list the same extension, so a pattern is added
                        // only once.
                        if (!watchedFolders.contains(watchedPath)) {
                            watchedFolders.add(watchedPath);
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onRenamed(WatchedDirectory watchDir, String fromPath, String toPath) {
        // Either side may be null, for example when a file moves in from or out to an unwatched
        // place; only the non-null side is reported.
        if (fromPath != null) {
            onDeleted(watchDir, fromPath);

        }
        if (toPath != null) {
            onCreated(watchDir, toPath);
        }
    }

    @Override
    public void onDeleted(WatchedDirectory watchDir, String path) {
        if (!isInsideWatchedFolder(path)) {
            // Deletions go to the collector as plain changes, since the collector is given no
            // separate delete call.
            monitorTask.addChanged(path);
        }
    }

    @Override
    public void onCreated(WatchedDirectory watchDir, String path) {
        if (!isInsideWatchedFolder(path)) {
            monitorTask.addCreated(path);
        }
    }

    @Override
    public void onModified(WatchedDirectory watchDir, String path) {
        if (!isInsideWatchedFolder(path)) {
            monitorTask.addModified(path);
        }
    }

    public void reportChange(String path) {
        monitorTask.addChanged(path);
    }

    /**
     * If the path lies inside a watched special folder, reports that folder as changed instead.
     */
    private boolean isInsideWatchedFolder(String filePath) {
        if (watchedFolders != null) {
            for (Object obj : watchedFolders) {
                String watchedFolder = (String)obj;
                int index = filePath.indexOf(watchedFolder);
                // A match at index 0 is not treated as inside a folder; a pattern must follow some
                // prefix of the path.
                if (index > 0) {
                    // Cuts the path just before the pattern's trailing slash. For example, pattern
                    // "abc/" in "/m/abc/t" is found at 3, so the end is 3 + 4 - 1 = 6 and "/m/abc"
                    // is reported.
                    String folderToWatch = filePath.substring(0, index + watchedFolder.length() - 1);
                    monitorTask.addChanged(folderToWatch);
                    return true;
                }
            }
        }
        return false;
    }


    final FileLocation location;

    /**
     * Events are collected here and handed on after the 3000 ms timeout on the shared timer.
     */
    private final ChangeCollector monitorTask = new ChangeMonitorTask(this, Services.getTimer(), 3000L);
    /**
     * Raw list of String patterns; null until the constructor finds a special-folder kind.
     */
    private List watchedFolders;
}
