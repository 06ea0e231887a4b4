/*
 * Library item base whose setup names the item before running initItem(), and whose children sort
 * by LibraryLocationItem.COMPARATOR.
 */
package unnamed;

public abstract class BaseLibraryItem extends AbstractLibraryItem
{

	/**
	 * Standard constructor for factory
	 */
	protected BaseLibraryItem()
	{
	}

	protected final void initializeLibraryItem( final String name )
	{
		super.initNamed( name );
		initItem();
	}

	@Override
	public ChildComparator getComparator()
	{
		return LibraryLocationItem.COMPARATOR;
	}

}
