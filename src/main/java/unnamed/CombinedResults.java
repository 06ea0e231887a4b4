package unnamed;

// The indexes of several locations, for one query over all of them.
public class CombinedResults extends ResultTree {
}
