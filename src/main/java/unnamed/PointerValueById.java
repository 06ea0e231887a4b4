/*
 * A pointer change that targets an object by its numeric id: create records the node and child
 * through initializeTarget and the object id through setObjectId, and resolution looks that id up
 * in the given resolver.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.protocol.InvalidRequestException;
import com.drarovan.ramona.protocol.ObjectResolver;

public class PointerValueById extends PointerValueByIdBase
{

	public static PointerValueById create(int nodeId, int childId, int objectId)
	{
		final PointerValueById result = new PointerValueById();
		result.initialize(nodeId, childId, objectId);
		result.finishInitialization();
		assert result.isInitialized();
		return result;
	}


	protected PointerValueById()
	{
	}


	protected final void initialize(int nodeId, int childId, int objectId)
	{
		super.initializeTarget(nodeId, childId);
		// Zero is rejected only when assertions are enabled.
		assert objectId != 0;
		setObjectId(objectId);
	}


	@Override
	protected DataObject resolveValue(ObjectResolver resolver)
			throws InvalidRequestException
	{
		final DataObject result = resolver.findObject(objectId);
		// A missing object becomes an InvalidRequestException that names the id, for example id 42
		// gives "Object with id 42 not found", instead of a null result.
		if (result == null)
			throw new InvalidRequestException("Object with id " + objectId
					+ " not found");
		return result;
	}
}
