/*
 * A tree-table row that exposes its data object.
 */
package unnamed;

public interface TreeTableNode {
    Object getData();
}
