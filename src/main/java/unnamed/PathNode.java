/*
 * A scope that accepts a tree node only when the node's leading folders carry exactly the names of
 * a fixed folder list; wrap attaches such a scope to a node.
 */
package unnamed;

public class PathNode implements Scope {
    private final String[] folders;

    private PathNode(final String[] folders) {
        this.folders = folders;
    }

    public static Node wrap(final String[] folders, final Node node) {
        return ScopedNode.wrap(new PathNode(folders), node);
    }

    @Override
    public boolean accepts(final TreeNode node) {
        // A node with fewer folders than the list can't match, and the check keeps getFolder(i) in
        // range. With folders {a, b}, a node under a/b/c passes and one under a/x fails.
        if (node.getFolderCount() < folders.length) {
            return false;
        }
        for (int i = 0; i < folders.length; i++) {
            if (!node.getFolder(i).getName().equals(folders[i])) {
                return false;
            }
        }
        return true;
    }
}
