/*
 * Each getInstance call builds and returns a new root named Music; no instance is shared.
 */
package unnamed;

public class AllMusic extends ResultsRoot {
    protected AllMusic() {
    }

    public static AllMusic getInstance() {
        final AllMusic root = new AllMusic();
        root.initNamed("Music");
        return root;
    }
}
