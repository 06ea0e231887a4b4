package unnamed;

import java.util.List;

// What a device list is built from: the library's plug-in locations and the index of its devices and presets.
public class ResultSource {
    private final LibraryCore library;

    ResultSource(final LibraryCore library) {
        this.library = library;
    }

    public List getLocations() {
        return library.getPluginLocations();
    }

    /**
     * The source serves as its own index.
     */
    public ResultSource getIndex() {
        return this;
    }

    public SearchTree getSearchTree() {
        // A fresh tree on each call: core device results first, then preset results.
        final SearchTree tree = new SearchTree();
        tree.add(library.getCoreDevicesLocation().getResults());
        tree.add(library.getPresetResults());
        return tree;
    }
}
