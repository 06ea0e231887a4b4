/*
 * Visitor that groups plugin binaries from a scan into per-vendor folders under a root container
 * and indexes each inserted VST plugin file by plugin id. enterNode records the binary and the
 * file location owning its parent document. visitContainer records the container label. visitLeaf
 * combines both to create the plugin file. The remaining callbacks do nothing.
 */
package unnamed;

import gnu.trove.map.hash.TIntObjectHashMap;

public class PluginTreeBuilder implements PresetVisitor {

    private final SortedContainer root;
    private PluginBinaryFile currentNode;
    private FileLocation currentItem;
    private final TIntObjectHashMap groupsByPluginId;
    private String currentName;

    public PluginTreeBuilder(final SortedContainer root, final TIntObjectHashMap groupsByPluginId) {
        // The root has to use the library sort order; this is only checked when assertions are
        // enabled.
        assert root.getComparator() == AbstractLibraryNode.SORT_ORDER;
        this.root = root;
        this.groupsByPluginId = groupsByPluginId;
    }

    @Override
    public void begin() {
    }

    @Override
    public PresetVisitor enterNode(final TreeNode node) {
        if (!(node instanceof PluginBinaryFile)) {
            return null;
        }
        this.currentNode = (PluginBinaryFile) node;
        // Assumes the binary's parent is a DocumentFile; any other parent throws
        // ClassCastException.
        this.currentItem = ((DocumentFile) node.getParent()).getOwner();
        return this;
    }

    @Override
    public VisitResult visitNode(final TreeNode node) {
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitLeaf(final TreeNode node) {
        final int pluginId = this.currentNode.getPluginId();
        final String vendor = this.currentNode.getVendor().getText();
        final DeviceKind deviceKind = this.currentNode.getDeviceKind();
        // One folder per vendor text. For example, two plugins from the same vendor share the
        // folder created when the first one is seen.
        SortedContainer folder = (SortedContainer) this.root.findByName(vendor);
        if (folder == null) {
            folder = PluginDeviceVendorFolder.create(vendor);
            this.root.insertOrFind(folder);
        }
        // Shell binaries use their own plugin name; other binaries take the label stored by
        // visitContainer.
        final VstPluginFile entry = VstPluginFile.create(
                this.currentNode.isShell() ? this.currentNode.getPluginName().getText() : this.currentName,
                this.currentItem, node.getFileName(), pluginId, this.currentNode.getModifiedTime(), deviceKind, this.currentNode
                        .is64Bit());
        folder.insertOrFind(entry);
        // An entry that insertOrFind leaves without a parent is not indexed, so the map holds only
        // entries that are in the tree.
        if (entry.getParent() != null) {
            IndexEntry group = (IndexEntry) this.groupsByPluginId.get(pluginId);
            if (group == null) {
                group = new IndexEntry();
                this.groupsByPluginId.put(pluginId, group);
            }
            group.add(entry);
        }
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitContainer(final TreeNode node) {
        this.currentName = node.getLabel().getText();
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
