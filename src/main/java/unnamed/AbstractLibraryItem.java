/*
 * Abstract sorted-container item that routes every interned-object accessor, clone included, to
 * the subclass's getItem(). Every factory, registry and schema accessor goes to getSpec() instead.
 * Because getSpec() here throws IllegalStateException, a subclass must override it before any of
 * those factory-side accessors can be used.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.StructuredObject;

public abstract class AbstractLibraryItem extends SortedContainer implements Tagged
{

	/**
	 * Standard constructor for factory
	 */
	protected AbstractLibraryItem()
	{
	}

	/**
	 * Empty hook; BaseLibraryItem.initializeLibraryItem calls it right after initNamed.
	 */
	protected final void initItem()
	{
	}

	public abstract BaseLibraryItem getItem();

	public MultiFolderResult getSpec()
	{
		// No default spec exists, so the five factory-side accessors below throw unless this is
		// overridden.
		throw new IllegalStateException();
	}

	@Override
	public SortedFolderResult getSortedFolderResult()
	{
		return getSpec();
	}

	@Override
	public SortedContainer getInternedSortedContainer()
	{
		return getItem();
	}

	@Override
	public ObjectFactory getObjectFactory()
	{
		return getSpec();
	}

	@Override
	public DataObject getInternedDataObject()
	{
		return getItem();
	}

	@Override
	public FolderResultBase getFolderResultBase()
	{
		return getSpec();
	}

	@Override
	public AbstractLibraryNode getInternedAbstractLibraryNode()
	{
		return getItem();
	}

	@Override
	public PresetRegistry getPresetRegistry()
	{
		return getSpec();
	}

	@Override
	public AbstractFileResult getInternedAbstractFileResult()
	{
		return getItem();
	}

	@Override
	public StructuredObject getInternedStructuredObject()
	{
		return getItem();
	}

	@Override
	public SchemaElement getSchemaElement()
	{
		return getSpec();
	}

	@Override
	public Object clone()
	{
		return getItem();
	}
}
