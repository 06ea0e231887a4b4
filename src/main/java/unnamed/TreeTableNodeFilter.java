package unnamed;

// Decides which rows of a tree table are shown.
public interface TreeTableNodeFilter {
    boolean accept(TreeTableNode node, Object data);
}
