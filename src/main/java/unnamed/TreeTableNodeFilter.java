/*
 * Decides whether a tree-table row with its data should be shown.
 */
package unnamed;

public interface TreeTableNodeFilter {
    boolean accept(TreeTableNode node, Object data);
}
