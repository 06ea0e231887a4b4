package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

// The paths in a location, '/'-separated, at which files or folders were created, changed or removed.
public class ChangeSet {
    /**
     * Keeps paths in the order first added; adding a path twice keeps one entry.
     */
    private final Set paths = new LinkedHashSet();

    public void add(final String path) {
        paths.add(path);
    }

    public boolean isEmpty() {
        return paths.isEmpty();
    }

    public Iterator iterator() {
        return paths.iterator();
    }
}
