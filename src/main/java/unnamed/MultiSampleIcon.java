package unnamed;

// A multi-sample is a folder holding its samples and its description (multisample.properties).
public class MultiSampleIcon extends Icon {
    private static final MultiSampleIcon instance = new MultiSampleIcon();

    public static MultiSampleIcon getInstance() {
        return instance;
    }

    private MultiSampleIcon() {
        super("Multi-Sample", true, ".multisample");
    }
}
