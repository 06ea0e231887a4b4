/*
 * Abstract browser item that wraps a FileLocation. initWith copies the location's name and stores
 * the location as the node. The item is always a container with root ResourcePath.ROOT, and its
 * file is the location's directory. Its label gets " [not present]" appended when the location
 * does not exist. COMPARATOR orders such items by sort order.
 */
package unnamed;

import java.io.File;
import java.util.List;

public abstract class LibraryLocationItem extends LibraryLocationNode
{
    protected LibraryLocationItem() {
    }

    protected final void initWith(FileLocation location) {
        super.initName(location.name);
        setNode(location);
    }

    protected final void initLocation(FileLocation location) {
        initWith(location);
    }

@Override
public ResourcePath getRoot() {
		return ResourcePath.ROOT;
	}

    @Override
    protected void collectItems(SortOrder sort, SortedResultList list, ResultAccessor accessor, List items) {
        // When the accessor's result type matches the node, the node's own result is visited
        // straight into items; otherwise the superclass collects them.
        if (accessor.getType().isInstance(node))
            accessor.getResult(node).visit(new ResourcePath(sort), new ListCollector(items));
        else
            super.collectItems(sort, list, accessor, items);
    }

    @Override
    public FolderList getView(SortedResultList items, ResultAccessor accessor) {
        // Folders come from the accessor for the wrapped location; the sorted list passed in is
        // not used.
        return accessor.getFolders(node);
    }








    @Override
	public File getFile() {
        return node.getDirectory();
    }

	@Override
	public String getLabel() {
		if(!node.exists()) return super.getLabel() + " [not present]";
		return super.getLabel();
	}

	@Override
	public boolean isContainer() {
		return true;
	}

	public static final ChildComparator COMPARATOR = new LibraryLocationComparator();
}
