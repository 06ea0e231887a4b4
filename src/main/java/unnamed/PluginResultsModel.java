package unnamed;

import com.drarovan.base.platform.PlatformContext;

public class PluginResultsModel extends AbstractFileContent {

    public PluginResultsModel(final DocumentFile item, final PlatformContext collection) {
        super(item, collection);
    }

    @Override
    protected AbstractFileItem createFileItem(final FileLocation collection, final String location, final String path) {
        return AudioFile.create(collection, location, path);
    }

}
