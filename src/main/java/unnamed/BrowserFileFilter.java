/*
 * Accepts files that are not hidden and are either directories or pass the file roots' readable
 * check.
 */
package unnamed;

import java.io.File;

class BrowserFileFilter implements FileItemFilter
{
    @Override
    public boolean accept(final File file) {
        return !file.isHidden() && (file.isDirectory() || SortedFileRoots.isReadable(file));
    }
}
