package unnamed;

import java.util.List;

public class CoreDevicesFolder extends LibraryLocationItem {
    protected CoreDevicesFolder() {
    }

    /**
     * The location is set before the folder is returned; the constructor alone leaves it unset.
     */
    public static CoreDevicesFolder create(final FileLocation root) {
        final CoreDevicesFolder folder = new CoreDevicesFolder();
        folder.initLocation(root);
        return folder;
    }

    @Override
    public ChildComparator getComparator() {
        return SORT_ORDER;
    }

    // The presets that the tree counts: those of every root of the session, as far as its search takes them.
    @Override
    protected void collectItems(final SortOrder sort, final SortedResultList list, final ResultAccessor accessor, final List items) {
        list.buildResultSet().visit(new ResourcePath(sort), new ListCollector(items) {
            @Override
            public PresetVisitor enter(final TreeNode node) {
                // Returning null makes FileBase.visit skip the node: it is neither walked nor
                // left. So only presets reach the collector.
                return node instanceof AbstractPreset ? super.enter(node) : null;
            }
        });
    }

    @Override
    public LibraryLocationItem getItem() {
        return this;
    }
}
