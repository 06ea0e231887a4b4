package unnamed;

/**
 * A preset found for a device: its file, its name and its creator.
 */
public class PresetEntry {
    private final String path;
    private final String name;
    private final String creator;

    public PresetEntry(final String path, final String name, final String creator) {
        this.path = path;
        this.name = name;
        this.creator = creator;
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

    @Override
    public String toString() {
        return name + " by " + creator + " (" + path + ")";
    }
}
