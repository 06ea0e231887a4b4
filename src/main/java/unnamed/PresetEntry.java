/*
 * An immutable record of a preset's path, name, creator and category, read back through plain
 * getters.
 */
package unnamed;

public class PresetEntry {
    private final String path;
    private final String name;
    private final String creator;
    private final String category;

    public PresetEntry(final String path, final String name, final String creator) {
        // The three-argument form sets the category to an empty string, never null.
        this(path, name, creator, "");
    }

    public PresetEntry(final String path, final String name, final String creator, final String category) {
        this.path = path;
        this.name = name;
        this.creator = creator;
        this.category = category;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getCreator() {
        return creator;
    }

    public String getCategory() {
        return category;
    }

    @Override
    public String toString() {
        // Leaves out the category: name Pad, creator Lab and path a/pad.fxp give "Pad by Lab
        // (a/pad.fxp)".
        return name + " by " + creator + " (" + path + ")";
    }
}
