package unnamed;

public interface SearchTreeProvider {

    SearchTree getSearchTree();

}
