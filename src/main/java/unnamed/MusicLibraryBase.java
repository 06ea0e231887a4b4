/*
 * Adapter layer for music libraries. Each model accessor returns one of two things: the music
 * library location type from FloatLibrary, or this library resolved through that type.
 */
package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreObject;

public abstract class MusicLibraryBase extends MusicLocation
        implements ItemCollection
{
    protected MusicLibraryBase() {
    }

	/**
	 * Returns this library as resolved by its location type.
	 */
	public MusicLibrary getNode() {
		// The result of resolve is cast to MusicLibrary, so any other type throws
		// ClassCastException. The accessors toCoreItem, getFileBase, getFileLocation, toCoreResult
		// and clone all return this value.
		return (MusicLibrary)FloatLibrary.getMusicLibraryLocationType().resolve(this);
	}


	/**
	 * Every type-returning accessor below delegates here, so they all yield the same type object.
	 */
	public MusicLibraryLocationType getLocationType() {
		return FloatLibrary.getMusicLibraryLocationType();
	}

	@Override
	public NamedFileBaseType getFileNode() {
		return getLocationType();
	}



	@Override
	public NamedFileBase getFileBase() {
		return getNode();
	}

	@Override
	public ModelObjectType getModelObjectType() {
		return getLocationType();
	}

	@Override
	public CoreItem toCoreItem() {
		return getNode();
	}




	@Override
	public LibraryLocationGroup getLocationGroup() {
		return getLocationType();
	}

	@Override
	public FileLocation getFileLocation() {
		return getNode();
	}




	@Override
	public CoreObject toCoreResult() {
		return getNode();
	}

	@Override
	public ModelType getModelType() {
		return getLocationType();
	}

	@Override
	public Object clone() {
		return getNode();
	}


	/**
	 * Initialization hook; does nothing.
	 */
	protected final void setup() {
	}

}
