package unnamed;

// A plug-in binary: its file holds one plug-in, or the plug-ins of a shell.
public class Category extends Icon {
    /**
     * The only instance; the private constructor keeps others from being made.
     */
    private static final Category vstCategory = new Category();

    public static Category getVstCategory() {
        return vstCategory;
    }

    private Category() {
        super("Plug-in", false, ".vst", ".dll", ".so");
    }
}
