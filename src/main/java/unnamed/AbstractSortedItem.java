/*
 * Sorted item that keeps a ChildComparator as its sort key. A child the key does not accept is
 * reported as absent (index -1). Copying from another sorted item adopts that item's key, and
 * calls invalidate first when the two keys differ.
 */
package unnamed;

public abstract class AbstractSortedItem extends AbstractItem
{

    protected AbstractSortedItem()
    {
    }

    protected final void initializeSorted(String name, ChildComparator sortKey)
    {
        super.initNamed(name);
        assert sortKey != null;
        initItem();
        this.sortKey = sortKey;
    }
    
    @Override
    public ChildComparator getComparator()
    {
        return sortKey;
    }
    
    @Override
    public int indexOfChild(BrowserNode child)
    {
        if(!sortKey.acceptsChild((AbstractLibraryNode) child))
            return -1;
        else
            return super.indexOfChild(child);
    }

    @Override
    public void copyFrom(AbstractLibraryNode source)
    {
        // The source must be an AbstractSortedItem; any other node fails this cast.
        AbstractSortedItem sortedItemSource = (AbstractSortedItem)source;
        if(sortedItemSource.sortKey != sortKey)
        {
            invalidate();
            sortKey = sortedItemSource.sortKey;
        }
        super.copyFrom(source);
    }

    private ChildComparator sortKey;

}
