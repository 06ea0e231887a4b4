/*
 * Folder result type whose folders are new content library items. Each item comes from the plain
 * constructor, so it has not been through initialize or finishSetup.
 */
package unnamed;

public class ContentLibraryContentFolderResult extends LibraryLocationFolderResult {
    ContentLibraryContentFolderResult() {
        super("content_library_location_folder_result", 1303);
    }

    protected ContentLibraryContentFolderResult(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected DirectoryFolder createFolder() {
        return createContent();
    }

    protected ContentLibraryContent createContent() {
        return new ContentLibraryContent();
    }
}
