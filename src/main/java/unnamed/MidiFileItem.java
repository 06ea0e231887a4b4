package unnamed;

public class MidiFileItem extends AbstractFileItem {
    protected MidiFileItem() {
    }

    public static MidiFileItem create(final FileLocation location, final String path, final String name) {
        final MidiFileItem item = new MidiFileItem();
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
        return FloatLibrary.getMidiFileResult();
    }

    @Override
    public Icon getIcon() {
        return MidiIcon.getInstance();
    }
}
