/*
 * Library location item for a content library location; create builds it, binds it to the location
 * and finishes set-up, in that order.
 */
package unnamed;

public class ContentLibraryContent extends LibraryLocationItem implements LibraryContent {
    protected ContentLibraryContent() {
    }

    public static ContentLibraryContent create(final ContentLibraryLocation location) {
        final ContentLibraryContent item = new ContentLibraryContent();
        item.initialize(location);
        item.finishSetup();
        return item;
    }

    protected final void initialize(final ContentLibraryLocation location) {
        initWith(location);
    }

    /**
     * Empty hook; being final, subclasses cannot add set-up here.
     */
    protected final void setup() {
    }

    @Override
    public LibraryLocationItem getItem() {
        return getLibraryLocationItem();
    }

    @Override
    public LibraryLocationItem getLibraryLocationItem() {
        return getContent();
    }

    public ContentLibraryContent getContent() {
        return this;
    }

    @Override
    public LibraryLocationFolderResult getFolderResult() {
        return getContentFolderResult();
    }

    public ContentLibraryContentFolderResult getContentFolderResult() {
        return FloatLibrary.getContentLibraryContentFolderResult();
    }

    @Override
    public String getIconPath() {
        return "icons/browser/library_folder.svg";
    }
}
