/*
 * A result list that adds nothing beyond the tree's duplicate-free file list.
 */
package unnamed;

public class ResultSet extends ResultList {
}
