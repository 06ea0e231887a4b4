/*
 * Supplies file content for audio documents; each file item it is asked to make is an AudioFile
 * built from the given location, path and name.
 */
package unnamed;

import com.drarovan.base.platform.PlatformContext;

public class AudioFileContent extends AbstractFileContent {

    public AudioFileContent(final DocumentFile docFile, final PlatformContext context) {
        super(docFile, context);
    }

    @Override
    protected AbstractFileItem createFileItem(final FileLocation fileLocation, final String path, final String name) {
        return AudioFile.create(fileLocation, path, name);
    }

}
