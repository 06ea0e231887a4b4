/*
 * A result tree with nothing added; it keeps the tree's duplicate-free file list.
 */
package unnamed;

public class ResultList extends ResultTree {
}
