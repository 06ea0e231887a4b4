package unnamed;

import gnu.trove.map.hash.TIntObjectHashMap;

public class PluginTreeBuilder implements PresetVisitor {

    private final SortedContainer root;
    private PresetEntry2 currentNode;
    private FileLocation currentItem;
    private final TIntObjectHashMap groupsByPluginId;
    private String currentPath;

    public PluginTreeBuilder(final SortedContainer root, final TIntObjectHashMap groupsByPluginId) {
        assert root.getComparator() == AbstractLibraryNode.SORT_ORDER;
        this.root = root;
        this.groupsByPluginId = groupsByPluginId;
    }

    @Override
    public void begin() {
    }

    @Override
    public PresetVisitor enterNode(final TreeNode node) {
        if (!(node instanceof PresetEntry2)) {
            return null;
        }
        this.currentNode = (PresetEntry2) node;
        this.currentItem = ((DocumentFile) node.getParent()).getOwner();
        return this;
    }

    @Override
    public VisitResult visitNode(final TreeNode node) {
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitLeaf(final TreeNode node) {
        final int index = this.currentNode.getIndex();
        final String vendor = this.currentNode.getInputs().getText();
        final DeviceType2 category = this.currentNode.getCategory();
        SortedContainer folder = (SortedContainer) this.root.findByName(vendor);
        if (folder == null) {
            folder = PluginDeviceVendorFolder.create(vendor);
            this.root.insertOrFind(folder);
        }
        final VstPluginFile entry = VstPluginFile.create(
                this.currentNode.isEnabled() ? this.currentNode.getSourcePath().getText() : this.currentPath,
                this.currentItem, node.getFileName(), index, this.currentNode.getCount(), category, this.currentNode
                        .isFlagged());
        folder.insertOrFind(entry);
        if (entry.getParent() != null) {
            IndexEntry group = (IndexEntry) this.groupsByPluginId.get(index);
            if (group == null) {
                group = new IndexEntry();
                this.groupsByPluginId.put(index, group);
            }
            group.add(entry);
        }
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitContainer(final TreeNode node) {
        this.currentPath = node.getLabel().getText();
        return VisitResult.CONTINUE;
    }

    @Override
    public void leaveNode(final TreeNode node) {
    }

    @Override
    public void leaveContainer(final TreeNode node) {
    }

    @Override
    public void leaveLeaf(final TreeNode node) {
    }

    @Override
    public void end() {
    }

}
