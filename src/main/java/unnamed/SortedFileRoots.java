/*
 * Single shared source of directory listings, filtered by BrowserFileFilter, sorted
 * directories-first and loaded on the background executor; FileBrowserModel asks it for the source
 * of each folder section.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public class SortedFileRoots extends FileTreeSource {
    
    public static boolean isReadable(final File file) {
        return Icon.forFile(file) != null;
    }
    
    private static final FileItemFilter filter;
    private static final Comparator comparator;
    private static final SortedFileRoots instance;
    
    public static SortedFileRoots getInstance() {
        return SortedFileRoots.instance;
    }
    
    private SortedFileRoots() {
        super(SortedFileRoots.filter, SortedFileRoots.comparator, UiSupport.backgroundExecutor());
    }
    
    static {
        filter = new BrowserFileFilter();
        comparator = new DirectoriesFirstComparator();
        // Created last because the constructor reads filter and comparator, which would still be
        // null if this line ran first.
        instance = new SortedFileRoots();
    }
}
