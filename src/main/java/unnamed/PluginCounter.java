package unnamed;

import gnu.trove.map.hash.TIntObjectHashMap;

public class PluginCounter implements PresetVisitor {

    private PluginDevice current;
    private final TIntObjectHashMap groupsByIndex;
    private final AbstractLibraryNode counter;

    public PluginCounter(final TIntObjectHashMap groups, final AbstractLibraryNode counter) {
        this.groupsByIndex = groups;
        this.counter = counter;
    }

    @Override
    public void begin() {
    }

    @Override
    public PresetVisitor enterNode(final TreeNode node) {
        if (!(node instanceof PluginDevice)) {
            return null;
        }
        this.current = (PluginDevice) node;
        return this;
    }

    @Override
    public VisitResult visitNode(final TreeNode node) {
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitLeaf(final TreeNode node) {
        final IndexEntry entry = (IndexEntry) this.groupsByIndex.get(this.current.getChannelCount());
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
