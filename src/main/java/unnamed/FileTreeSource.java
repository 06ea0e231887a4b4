/*
 * Keeps one item source for each folder and fills it with the folder's files after the filter and
 * comparator are applied. forDirectory registers a source on the first request for a folder and
 * starts a refresh; later requests return the same source. refresh lists the folder on the
 * executor, then publishes the sorted list through Services.execute.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// The files of folders, listed in the background; the items change on the program's task thread.
public class FileTreeSource
{
    private final FileItemFilter filter;
    private final Comparator comparator;
    private final Executor executor;
    /**
     * Guarded by its own monitor; keys are absolute files, so a relative and an absolute form of
     * one folder share a source.
     */
    private final Map<File, ItemSource> folders = new HashMap<File, ItemSource>();

    protected FileTreeSource(final FileItemFilter filter, final Comparator comparator, final Executor executor) {
        this.filter = filter;
        this.comparator = comparator;
        this.executor = executor;
    }

    public ItemSource forDirectory(final File folder) {
        final File key = folder.getAbsoluteFile();
        final ItemSource source;
        synchronized (this.folders) {
            // The check and the put share one lock, so two callers never register two sources for
            // the same folder.
            if (this.folders.containsKey(key)) {
                return this.folders.get(key);
            }
            source = new ItemSource();
            this.folders.put(key, source);
        }
        // Runs after the lock is released; refresh looks the key up again and finds the source
        // just stored.
        refresh(key);
        return source;
    }

    public void refresh(final File folder) {
        final ItemSource source;
        synchronized (this.folders) {
            source = this.folders.get(folder.getAbsoluteFile());
        }
        // A folder that was never passed to forDirectory has no source, so refresh does nothing
        // for it.
        if (source != null) {
            this.executor.execute(() -> {
                final File[] files = folder.listFiles(this.filter);
                // listFiles returns null when the folder is missing or cannot be read; that case
                // publishes an empty list instead of failing.
                final List list = files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
                list.sort(this.comparator);
                // The list is sorted before it is wrapped, and it is wrapped read-only before the
                // item source receives it.
                Services.execute(() -> source.setValue(Collections.unmodifiableList(list)));
            });
        }
    }
}
