package unnamed;

// A row of a tree table: the item that it shows.
public interface TreeTableNode {
    Object getData();
}
