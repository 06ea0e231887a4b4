package unnamed;

import java.io.FileFilter;

// Chooses the files that a file tree shows.
public interface FileItemFilter extends FileFilter
{
}
