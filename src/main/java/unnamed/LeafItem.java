/*
 * Leaf end of the item tree: it reports itself as a leaf with a count of 0, and each rename goes
 * through applyName and then onChanged.
 */
package unnamed;

public abstract class LeafItem extends ItemNode
{

    protected LeafItem()
    {
    }

    protected final void setItemName(String name)
    {
        super.applyName(name);
        onChanged();
    }

    @Override
    public final boolean isLeaf()
    {
        return true;
    }

    @Override
    public final int getCount() {
        return 0;
    }
}
