package unnamed;

import java.util.Comparator;

// Orders the children of a sorted node and says which children it may hold.
public interface ChildComparator extends Comparator {
    /**
     * The Comparator is raw, so compare receives plain Objects and must cast them.
     */
    boolean acceptsChild(LibraryNode child);
}
