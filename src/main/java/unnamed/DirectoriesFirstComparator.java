package unnamed;

import java.io.File;
import java.util.Comparator;

final class DirectoriesFirstComparator
implements Comparator
{
    public int compareFiles(final File file, final File file2) {
        if (file.isDirectory() && file2.isFile()) {
            return -1;
        }
        if (file.isFile() && file2.isDirectory()) {
            return 1;
        }
        return file.getName().compareToIgnoreCase(file2.getName());
    }

    @Override
    public int compare(final Object o, final Object o2) {
        return compareFiles((File) o, (File) o2);
    }
}
