/*
 * Orders files with directories before regular files, and otherwise by name ignoring case.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

final class DirectoriesFirstComparator
implements Comparator
{
    public int compareFiles(final File first, final File second) {
        if (first.isDirectory() && second.isFile()) {
            return -1;
        }
        if (first.isFile() && second.isDirectory()) {
            return 1;
        }
        // Reached for two directories, two files, or paths that are neither; for example a.txt
        // against B.txt gives a negative result.
        return first.getName().compareToIgnoreCase(second.getName());
    }

    @Override
    public int compare(final Object o, final Object o2) {
        return compareFiles((File) o, (File) o2);
    }
}
