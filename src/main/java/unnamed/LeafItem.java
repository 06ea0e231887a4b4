package unnamed;

public abstract class LeafItem extends ItemNode
{

    protected LeafItem()
    {
    }

    protected final void setItemName(String s)
    {
        super.applyName(s);
        onChanged();
    }

    @Override
    public final boolean isLoading()
    {
        return true;
    }

    @Override
    public final int getCount() {
        return 0;
    }
}
