/*
 * Base for leaf library items that stand for a device file: a subclass builds one through the
 * protected constructor, then calls initDevice once to store the file data and set the item's name
 * from the file name. COMPARATOR orders DeviceItem children by name, ignoring case.
 */
package unnamed;

public abstract class DeviceItem extends LeafItem {
    /**
     * Takes only DeviceItem children; compare casts both arguments to LibraryNode, so any other
     * object throws ClassCastException.
     */
    public static final ChildComparator COMPARATOR = new ChildComparator() {
        @Override
        public boolean acceptsChild(final LibraryNode child) {
            return child instanceof DeviceItem;
        }

        @Override
        public int compare(final Object o1, final Object o2) {
            return ((LibraryNode) o1).getName().compareToIgnoreCase(((LibraryNode) o2).getName());
        }
    };

    protected String fileName = "";
    protected FileLocation parentFolder;
    protected String filePath = "";
    protected DeviceKind deviceType;
    protected int modifiedTime;

    protected DeviceItem() {
    }

    protected final void initDevice(final String fileName, final FileLocation parentFolder, final String filePath,
            final DeviceKind deviceType, final int modifiedTime) {
        this.fileName = fileName;
        this.parentFolder = parentFolder;
        this.filePath = filePath;
        this.deviceType = deviceType;
        this.modifiedTime = modifiedTime;
        initNamed(fileName);
    }

    /**
     * The usage count is the item's value from LeafItem, not a field of its own.
     */
    public int getUsageCount() {
        return getValue();
    }

    @Override
    public LeafItem createLeafItem() {
        return this;
    }
}
