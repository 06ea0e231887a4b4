package unnamed;

// Hears of the files created, modified, deleted and renamed in a watched folder; paths are relative to it.
public interface WatchListener {
    void onCreated(WatchedDirectory watchDir, String path);

    /**
     * Also called with an empty path when the watch service lost events.
     */
    void onModified(WatchedDirectory watchDir, String path);

    void onDeleted(WatchedDirectory watchDir, String path);

    void onRenamed(WatchedDirectory watchDir, String fromPath, String toPath);
}
