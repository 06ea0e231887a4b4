/*
 * One shared icon named Multi-Sample, with its flag set to true, for files ending in .multisample.
 */
package unnamed;

public class MultiSampleIcon extends Icon {
    private static final MultiSampleIcon instance = new MultiSampleIcon();

    public static MultiSampleIcon getInstance() {
        return instance;
    }

    private MultiSampleIcon() {
        super("Multi-Sample", true, ".multisample");
    }
}
