package unnamed;

public class CoreDevicesFolder extends LibraryLocationItem {
    protected CoreDevicesFolder() {
    }

    public static CoreDevicesFolder create(final FileLocation root) {
        final CoreDevicesFolder folder = new CoreDevicesFolder();
        folder.initLocation(root);
        return folder;
    }

    @Override
    public ChildComparator getComparator() {
        return SORT_ORDER;
    }

    @Override
    public LibraryLocationItem getItem() {
        return this;
    }
}
