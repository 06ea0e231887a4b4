package unnamed;

import java.util.Set;

public class FilteredVisitor implements PresetVisitor {

    private final ResultTree resultSet;
    private final String path;
    private PluginDevice current;
    private Set matchingIndices;
    private final PresetVisitor inner;
    private PresetVisitor active;

    public FilteredVisitor(final ResultTree results, final String path, final PresetVisitor visitor) {
        this.resultSet = results;
        this.path = path;
        this.inner = visitor;
    }

    @Override
    public void begin() {
        this.inner.begin();
        final IdCollector collector = new IdCollector();
        this.resultSet.visit(new ResourcePath(this.path), collector);
        this.matchingIndices = collector.getIds();
    }

    @Override
    public PresetVisitor enterNode(final TreeNode node) {
        this.active = this.inner.enterNode(node);
        if (this.active == null) {
            return null;
        }
        if (!(node instanceof PluginDevice)) {
            return null;
        }
        if (this.matchingIndices.isEmpty()) {
            return null;
        }
        this.current = (PluginDevice) node;
        return this;
    }

    @Override
    public VisitResult visitNode(final TreeNode node) {
        return this.active.visitNode(node);
    }

    @Override
    public VisitResult visitLeaf(final TreeNode node) {
        if (this.matchingIndices.contains(this.current.getChannelCount())) {
            return this.active.visitLeaf(node);
        }
        return VisitResult.CONTINUE;
    }

    @Override
    public VisitResult visitContainer(final TreeNode node) {
        assert false;
        return VisitResult.CONTINUE;
    }

    @Override
    public void leaveNode(final TreeNode node) {
        this.active.leaveNode(node);
    }

    @Override
    public void leaveContainer(final TreeNode node) {
        this.active.leaveContainer(node);
    }

    @Override
    public void leaveLeaf(final TreeNode node) {
        this.active.leaveLeaf(node);
    }

    @Override
    public void end() {
        this.inner.end();
    }

}
