package unnamed;

import java.util.Set;

// A place that files can be dropped on or imported into.
public interface TransferTarget
{
    /**
     * The set is raw, so the compiler does not check its element type.
     */
    void importFiles(Set files);
}
