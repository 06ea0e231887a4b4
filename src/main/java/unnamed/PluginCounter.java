/*
 * Visitor that counts plugin preset leaves per plugin. Each leaf adds one to the IndexEntry mapped
 * from the current preset's plugin id, or to a fallback counter node when that id has no entry.
 * Only PluginPreset nodes are entered, and every other callback does nothing and continues.
 */
package unnamed;

import gnu.trove.map.hash.TIntObjectHashMap;

public class PluginCounter implements PresetVisitor {

    private PluginPreset current;
    private final TIntObjectHashMap groupsByPluginId;
    private final AbstractLibraryNode counter;

    public PluginCounter(final TIntObjectHashMap groups, final AbstractLibraryNode counter) {
        this.groupsByPluginId = groups;
        this.counter = counter;
    }

    @Override
    public void begin() {
    }

    @Override
    public PresetVisitor enterNode(final TreeNode node) {
        if (!(node instanceof PluginPreset)) {
            return null;
        }
        // Remembered so the following leaves are counted against this preset's plugin id.
        this.current = (PluginPreset) node;
        return this;
    }

    @Override
    public VisitResult visitNode(final TreeNode node) {
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitLeaf(final TreeNode node) {
        // For example, two leaves under a preset with id 7 add 2 to the entry for 7, or add 2 to
        // counter if 7 is not in the map.
        final IndexEntry entry = (IndexEntry) this.groupsByPluginId.get(this.current.getPluginId());
        if (entry != null) {
            entry.addCount(1);
        } else {
            this.counter.addCount(1);
        }
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitContainer(final TreeNode node) {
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
