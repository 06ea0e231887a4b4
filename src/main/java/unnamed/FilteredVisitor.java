/*
 * Visitor decorator that passes on only plugin preset leaves whose plugin id occurs in a result
 * tree. begin has to run first: it starts the inner visitor and gathers the matching ids by
 * visiting the tree at this path with an IdCollector. enterNode records which inner visitor
 * accepted the node and which preset is current. The visit and leave callbacks then delegate to
 * that recorded visitor.
 */
package unnamed;

import java.util.Set;

public class FilteredVisitor implements PresetVisitor {

    private final ResultTree resultSet;
    private final String path;
    private PluginPreset current;
    private Set matchingPluginIds;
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
        // A fresh ResourcePath for this path is used, so the id collection ignores any sort scope.
        this.resultSet.visit(new ResourcePath(this.path), collector);
        this.matchingPluginIds = collector.getIds();
    }

    @Override
    public PresetVisitor enterNode(final TreeNode node) {
        // Stored before the checks below, so the leave callbacks reach the visitor that entered
        // last even when this node is rejected.
        this.active = this.inner.enterNode(node);
        if (this.active == null) {
            return null;
        }
        if (!(node instanceof PluginPreset)) {
            return null;
        }
        // With no matching ids no leaf could pass, so the whole node is skipped.
        if (this.matchingPluginIds.isEmpty()) {
            return null;
        }
        this.current = (PluginPreset) node;
        return this;
    }

    @Override
    public VisitResult visitNode(final TreeNode node) {
        return this.active.visitNode(node);
    }

    @Override
    public VisitResult visitLeaf(final TreeNode node) {
        // current is the preset recorded by the latest enterNode. Leaves of non-matching plugins
        // are dropped, but the traversal continues.
        if (this.matchingPluginIds.contains(this.current.getPluginId())) {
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
