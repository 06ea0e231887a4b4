/*
 * An immutable pairing of a root folder and a name; two volumes are equal only when both the root
 * and the name match.
 */
package unnamed;

import java.io.File;

// A drive of the computer: its root folder and its name.
public final class Volume
{
    private final File root;
    private final String name;

    Volume(final File root, final String name) {
        this.root = root;
        this.name = name;
    }

    public File getRoot() {
        return this.root;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Volume && ((Volume) o).root.equals(this.root) && ((Volume) o).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        // Hashes on the root alone. This agrees with equals, because equal volumes have equal
        // roots, but volumes that share a root and differ in name hash alike.
        return this.root.hashCode();
    }
}
