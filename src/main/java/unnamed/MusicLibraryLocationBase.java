/*
 * Adapter layer for music library location items. Each model accessor returns either the music
 * library location folder result type from FloatLibrary or this item resolved through that type.
 * Because getFolderResult is overridden, the IllegalStateException in LibraryLocationNode is not
 * reached for these items. newBinding then gets its library location from this type.
 */
package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreObject;

public abstract class MusicLibraryLocationBase extends LibraryLocationItem
        implements MusicLibraryLocationView
{
    protected MusicLibraryLocationBase() {
    }



	/**
	 * Returns this location as resolved by its folder result type.
	 */
	public MusicLibraryLocation getMusicLocation() {
		// The resolved object is cast to MusicLibraryLocation, so any other result throws
		// ClassCastException.
		return (MusicLibraryLocation)FloatLibrary.getMusicLibraryLocationFolderResultType().resolve(this);
	}


	/**
	 * Every type-returning accessor below delegates here, and every item-returning accessor
	 * delegates to getMusicLocation. Changing either method changes all of its group.
	 */
	public MusicLibraryLocationFolderResultType getLocationType() {
		return FloatLibrary.getMusicLibraryLocationFolderResultType();
	}


	@Override
	public LibraryLocationFolderResult getFolderResult() {
		return getLocationType();
	}



	@Override
	public LibraryLocationItem getItem() {
		return getMusicLocation();
	}


	@Override
	public ModelObjectType getModelObjectType() {
		return getLocationType();
	}

	@Override
	public CoreItem toCoreItem() {
		return getMusicLocation();
	}




	@Override
	public DirectoryFolderProperty getFolderProperty() {
		return getLocationType();
	}

	@Override
	public DirectoryFolder getFolder() {
		return getMusicLocation();
	}




	@Override
	public SortedFolderResult getSortedFolderResult() {
		return getLocationType();
	}



	@Override
	public SortedContainer getSortedContainer() {
		return getMusicLocation();
	}


	@Override
	public LibraryNodeType getLibraryNodeType() {
		return getLocationType();
	}

	@Override
	public LibraryNode getLibraryNode() {
		return getMusicLocation();
	}



	@Override
	public PresetRegistry getPresetRegistry() {
		return getLocationType();
	}




	@Override
	public AbstractFileResult getFileResult() {
		return getMusicLocation();
	}




	@Override
	public CoreObject toCoreResult() {
		return getMusicLocation();
	}

	@Override
	public ModelType getModelType() {
		return getLocationType();
	}

	/**
	 * Returns the resolved location, not a new copy.
	 */
	@Override
	public Object clone() {
		return getMusicLocation();
	}


	/**
	 * Initialization hook; does nothing.
	 */
	protected final void setup() {
	}

}
