package unnamed;

// A sample found by name: its file (a multi-sample), its name and its second field, the creator.
public class PresetSummary {
    private final String path;
    private final String name;
    private final String category;
    private final String creator;

    public PresetSummary(final String path, final String name, final String category) {
        this(path, name, category, "");
    }

    public PresetSummary(final String path, final String name, final String category, final String creator) {
        this.path = path;
        this.name = name;
        this.category = category;
        this.creator = creator;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getCreator() {
        return creator;
    }

    @Override
    public String toString() {
        return name + " (" + path + ")";
    }
}
