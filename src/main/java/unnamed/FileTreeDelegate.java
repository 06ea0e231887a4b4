package unnamed;

// What a file tree asks about its items.
public interface FileTreeDelegate
{
    boolean isLeaf(Object item);

    ItemSource getChildren(Object item);

    ExpanderVisibility getExpanderVisibility(TreeNode node);
}
