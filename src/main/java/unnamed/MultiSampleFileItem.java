package unnamed;

public class MultiSampleFileItem extends AbstractFileItem {
    protected MultiSampleFileItem() {
    }

    public static MultiSampleFileItem create(final FileLocation location, final String path, final String name) {
        final MultiSampleFileItem item = new MultiSampleFileItem();
        item.initializeFile(location, path, name);
        item.finishInitialization();
        return item;
    }

    @Override
    public AbstractFileResult getResultItem() {
        return createFileItem();
    }

    @Override
    public AbstractFileItem createFileItem() {
        return this;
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
