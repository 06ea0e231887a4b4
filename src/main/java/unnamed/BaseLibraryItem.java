package unnamed;

public abstract class BaseLibraryItem extends AbstractLibraryItem
{

	/**
	 * Standard constructor for factory
	 */
	protected BaseLibraryItem()
	{
	}

	protected final void setName3( final String name )
	{
		super.initNamed( name );
		notifyChanged2();
	}

	@Override
	public ChildComparator getComparator()
	{
		return LibraryLocationItem.COMPARATOR;
	}

}
