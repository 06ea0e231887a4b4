/*
 * Base for the presets packaged folder. getInterned() interns this object through the shared
 * Types.packagedPresetsFolderLocation() and casts the result to PackagedPresetsFolder; every
 * interned accessor, clone included, returns that result. Every factory, property, registry and
 * schema accessor returns the location object itself, so they all resolve to one shared factory.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.StructuredObject;

public abstract class PackagedPresetsFolderBase extends PackagedFolder implements PackagedPresetsFolderView
{

	/**
	 * Standard constructor for factory
	 */
	protected PackagedPresetsFolderBase()
	{
	}

	/**
	 * Empty hook that PackagedPresetsFolder.init calls after initFolder.
	 */
	protected final void postInit()
	{
	}

	public PackagedPresetsFolder getInterned()
	{
		// The cast assumes interning yields a PackagedPresetsFolder; any other type throws
		// ClassCastException.
		return (PackagedPresetsFolder) Types.packagedPresetsFolderLocation().intern( this );
	}

	public PackagedPresetsFolderLocation getFactory()
	{
		return Types.packagedPresetsFolderLocation();
	}

	@Override
	public PackagedFolderFactory getPackagedFolderFactory()
	{
		return getFactory();
	}

	@Override
	public PackagedFolder getInternedPackagedFolder()
	{
		return getInterned();
	}

	@Override
	public ObjectFactory getObjectFactory()
	{
		return getFactory();
	}

	@Override
	public DataObject getInternedDataObject()
	{
		return getInterned();
	}

	@Override
	public LibraryLocationFolderResult getLibraryLocationFolderResult()
	{
		return getFactory();
	}

	@Override
	public LibraryLocationItem getInternedLibraryLocationItem()
	{
		return getInterned();
	}

	@Override
	public DirectoryFolderProperty getDirectoryFolderProperty()
	{
		return getFactory();
	}

	@Override
	public DirectoryFolder getInternedDirectoryFolder()
	{
		return getInterned();
	}

	@Override
	public SortedFolderResult getSortedFolderResult()
	{
		return getFactory();
	}

	@Override
	public SortedContainer getInternedSortedContainer()
	{
		return getInterned();
	}

	@Override
	public FolderResultBase getFolderResultBase()
	{
		return getFactory();
	}

	@Override
	public AbstractLibraryNode getInternedAbstractLibraryNode()
	{
		return getInterned();
	}

	@Override
	public PresetRegistry getPresetRegistry()
	{
		return getFactory();
	}

	@Override
	public AbstractFileResult getInternedAbstractFileResult()
	{
		return getInterned();
	}

	@Override
	public StructuredObject getInternedStructuredObject()
	{
		return getInterned();
	}

	@Override
	public SchemaElement getSchemaElement()
	{
		return getFactory();
	}

	@Override
	public Object clone()
	{
		// clone skips Object.clone and returns whatever getInterned() yields.
		return getInterned();
	}

}
