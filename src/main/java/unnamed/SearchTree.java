package unnamed;

// The indexes that a search goes through.
public class SearchTree extends ResultTree {
}
