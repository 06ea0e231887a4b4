/*
 * A file item for multi-sample files. The create method builds and initialises one at a location,
 * path and name, and each item reports the shared multi-sample file result and icon.
 */
package unnamed;

public class MultiSampleFileItem extends AbstractFileItem {
    protected MultiSampleFileItem() {
    }

    public static MultiSampleFileItem create(final FileLocation location, final String path, final String name) {
        return initialized(new MultiSampleFileItem(), location, path, name);
    }

    @Override
    public FileResult getFileResult() {
        return FloatLibrary.getMultiSampleFileResult();
    }

    @Override
    public Icon getIcon() {
        return MultiSampleIcon.getInstance();
    }
}
