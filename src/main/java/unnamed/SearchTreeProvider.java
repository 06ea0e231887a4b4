/*
 * Gives access to a search tree and a result list.
 */
package unnamed;

public interface SearchTreeProvider {

    SearchTree getSearchTree();

    ResultList getSearchResults();

}
