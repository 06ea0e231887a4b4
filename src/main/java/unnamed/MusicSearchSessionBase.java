/*
 * Adapter layer for music search sessions. Each accessor returns either the music search session
 * type from FloatLibrary or this session resolved through that type.
 */
package unnamed;

import com.drarovan.ramona.core.CoreItem;
import com.drarovan.ramona.core.CoreObject;

public abstract class MusicSearchSessionBase extends SortedResultList
        implements MusicSearchSessionView
{
    protected MusicSearchSessionBase() {
    }


	/**
	 * Returns this session as resolved by its session type.
	 */
	public MusicSearchSession getNode() {
		// Casting this to MusicSearchSession means an instance of any other subclass throws
		// ClassCastException here. The result of resolve is cast as well, and getSession,
		// toCoreItem, toCoreResult and clone all return it.
		return (MusicSearchSession)FloatLibrary.getMusicSearchSessionType().resolve((MusicSearchSession)this);
	}


	public MusicSearchSessionType getSessionType() {
		return FloatLibrary.getMusicSearchSessionType();
	}


	@Override
	public ResultSessionType getNodeType() {
		return getSessionType();
	}

	@Override
	public SortedResultList getSession() {
		return getNode();
	}


	@Override
	public ModelObjectType getModelObjectType() {
		return getSessionType();
	}

	@Override
	public CoreItem toCoreItem() {
		return getNode();
	}




	@Override
	public CoreObject toCoreResult() {
		return getNode();
	}

	@Override
	public ModelType getModelType() {
		return getSessionType();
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
