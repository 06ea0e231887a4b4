/*
 * Lets a file tree ask whether an item is a leaf, what its children are, and how a node's expander
 * shows.
 */
package unnamed;

public interface FileTreeDelegate
{
    boolean isLeaf(Object item);

    ItemSource getChildren(Object item);

    ExpanderVisibility getExpanderVisibility(TreeNode node);
}
