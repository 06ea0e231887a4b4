/*
 * Visitor that mirrors a plugin scan into a library location item. It builds a tree of directory
 * folders, shell plugin folders and VST plugin files, and indexes each created file by plugin id.
 * Directory labels are queued in pendingNames and only turned into folders when a plugin leaf or a
 * shell container below them is reached, so directories without plugins produce no folder.
 * currentNode is the insertion point. It starts at the location item, moves down on a flush or a
 * shell container, and moves back up in leaveNode for shells and in leaveContainer.
 */
package unnamed;

import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.ArrayList;
import java.util.List;

public class PluginScanVisitor implements PresetVisitor {

    /**
     * Label of the enclosing container, set by visitContainer and cleared by leaveNode; plugin
     * leaves require it.
     */
    private String currentName;
    private final LibraryLocationItem pluginItem;
    /**
     * Directory labels seen but not yet created. For example, visiting A then B queues [A, B], and
     * a later leaf creates A and then B inside it.
     */
    private final List pendingNames = new ArrayList<>();
    /**
     * Container that new entries go into; the leave callbacks have to restore it to the parent
     * level.
     */
    private SortedContainer currentNode;
    private PluginBinaryFile currentEntry;
    private final TIntObjectHashMap groupsByPluginId;

    public PluginScanVisitor(final LibraryLocationItem item, final TIntObjectHashMap groups) {
        assert item != null;
        assert groups != null;
        this.pluginItem = item;
        this.currentNode = this.pluginItem;
        this.groupsByPluginId = groups;
    }

    @Override
    public void begin() {
    }

    @Override
    public PresetVisitor enterNode(final TreeNode node) {
        if (!(node instanceof PluginBinaryFile)) {
            return null;
        }
        this.currentEntry = (PluginBinaryFile) node;
        return this;
    }

    @Override
    public VisitResult visitNode(final TreeNode node) {
        this.pendingNames.add(node.getLabel().getText());
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitLeaf(final TreeNode node) {
        // Without a container name the leaf is skipped, which only matters when assertions are
        // off.
        assert this.currentName != null : "Plugin found that is not in a countainer file";
        if (this.currentName == null) {
            return VisitResult.CONTINUE;
        }
        // Materialises the queued directories first, so the file lands at the correct depth.
        this.flushPending();
        final int pluginId = this.currentEntry.getPluginId();
        final DeviceKind deviceKind = this.currentEntry.getDeviceKind();
        // Shell binaries name each leaf by its own plugin name; other binaries use the container
        // label.
        final String name = this.currentEntry.isShell() ? this.currentEntry.getPluginName().getText()
                : this.currentName;
        // If a child with this name already exists under currentNode, nothing is created, so the
        // name is neither inserted again nor indexed.
        if (this.currentNode.findByName(name) == null) {
            final VstPluginFile file = VstPluginFile.create(name, this.pluginItem.getNode(), node.getFileName(),
                    pluginId, this.currentEntry.getModifiedTime(), deviceKind, this.currentEntry.is64Bit());
            // Gets or creates the IndexEntry for this id, so several files sharing a plugin id end
            // up in one entry.
            IndexEntry entry = (IndexEntry) this.groupsByPluginId.get(pluginId);
            if (entry == null) {
                entry = new IndexEntry();
                this.groupsByPluginId.put(pluginId, entry);
            }
            entry.add(file);
            this.currentNode.insertOrFind(file);
        }
        return VisitResult.CONTINUE;
    }

    private void flushPending() {
        // Descends one level per queued name, in queue order, then clears the queue so the same
        // folders are not entered twice.
        if (this.pendingNames.size() > 0) {
            for (int i = 0; i < this.pendingNames.size(); ++i) {
                this.enterChild((String) this.pendingNames.get(i));
            }
            this.pendingNames.clear();
        }
    }

    @Override
    public VisitResult visitContainer(final TreeNode node) {
        this.currentName = node.getLabel().getText();
        // Only shell binaries get a folder of their own; flushing first places that folder beneath
        // the queued directories.
        if (this.currentEntry.isShell()) {
            this.flushPending();
            final ShellPluginFolder file = ShellPluginFolder.create(this.currentName, this.pluginItem.getNode(),
                    node.getFileName());
            // The returned container becomes the insertion point for the shell's plugin leaves.
            this.currentNode = (ShellPluginFolder) this.currentNode.insertOrFind(file);
        }
        return VisitResult.CONTINUE;
    }

    @Override
    public void leaveNode(final TreeNode node) {
        // Undoes the descent into a shell folder; non-shell containers did not move currentNode in
        // visitContainer.
        if (this.currentEntry.isShell()) {
            this.currentNode = this.currentNode.getParent();
            assert this.currentNode != null;
        }
        this.currentName = null;
    }

    private void enterChild(final String name) {
        // Reuses an existing child with this name; the cast assumes any such child is a container.
        SortedContainer child = (SortedContainer) this.currentNode.findByName(name);
        if (child == null) {
            final DirectoryFolder folder = DirectoryFolder.create(name);
            child = (SortedContainer) this.currentNode.insertOrFind(folder);
        }
        assert child instanceof DirectoryFolder;
        this.currentNode = child;
    }

    @Override
    public void leaveContainer(final TreeNode node) {
        // A queued name was never materialised, so dropping it is enough. Otherwise the last level
        // was a real folder, and currentNode moves up to its parent.
        if (!this.pendingNames.isEmpty()) {
            this.pendingNames.remove(this.pendingNames.size() - 1);
        } else {
            this.currentNode = this.currentNode.getParent();
            assert this.currentNode != null;
            assert !this.pluginItem.hasAncestor(this.currentNode);
        }
    }

    @Override
    public void leaveLeaf(final TreeNode node) {
    }

    @Override
    public void end() {
    }

}
