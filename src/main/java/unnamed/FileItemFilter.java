/*
 * A java.io.FileFilter under this package's name, adding no methods.
 */
package unnamed;

import java.io.FileFilter;

public interface FileItemFilter extends FileFilter
{
}
