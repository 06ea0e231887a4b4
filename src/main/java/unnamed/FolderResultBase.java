/*
 * Schema type that owns the folder-name and hit-count properties. initializeProperties builds each
 * one through an overridable factory, initializes it and registers it. A subclass can therefore
 * swap in its own property classes by overriding createFolderNameProperty or
 * createHitCountProperty.
 */
package unnamed;

public class FolderResultBase extends PresetRegistry
{

    private FolderNameProperty folderNameProperty;
    private HitCountProperty hitCountProperty;

    FolderResultBase() {
        super("folder_result", 1287);
    }

    protected FolderResultBase(String s, int i) {
        super(s, i);
    }

    @Override
    public void addAttributes() {
        addAttribute(LibrarySchema.resultAttribute());
    }

    /**
     * super runs first, so inherited properties are registered before these two.
     */
    @Override
    public void initializeProperties() {
        super.initializeProperties();
        folderNameProperty = createFolderNameProperty();
        folderNameProperty.initialize();
        addProperty(folderNameProperty);
        hitCountProperty = createHitCountProperty();
        hitCountProperty.initialize();
        addProperty(hitCountProperty);
    }

    @Override
    public void clearState() {
        super.clearState();
    }

    /**
     * Both getters return null until initializeProperties has run.
     */
    public final FolderNameProperty getFolderNameProperty() {
        return folderNameProperty;
    }

    public final HitCountProperty getHitCountProperty() {
        return hitCountProperty;
    }

    protected FolderNameProperty createFolderNameProperty() {
        return new FolderNameProperty();
    }

    protected HitCountProperty createHitCountProperty() {
        return new HitCountProperty();
    }
}
