package unnamed;

import java.io.File;

// The browser shows folders and the content files that the program reads; hidden files stay hidden.
class BrowserFileFilter implements FileItemFilter
{
    @Override
    public boolean accept(final File file) {
        return !file.isHidden() && (file.isDirectory() || SortedFileRoots.isReadable(file));
    }
}
