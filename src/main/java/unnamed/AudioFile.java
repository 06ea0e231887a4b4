package unnamed;

public class AudioFile extends AbstractFileItem {
    protected AudioFile() {
    }

    public static AudioFile create(final FileLocation location, final String path, final String name) {
        final AudioFile file = new AudioFile();
        file.initializeFile(location, path, name);
        file.finishInitialization();
        return file;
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
        return FloatLibrary.getAudioFileResult();
    }

    @Override
    public Icon getIcon() {
        return AudioFileType.getInstance().findEntry(name);
    }
}
