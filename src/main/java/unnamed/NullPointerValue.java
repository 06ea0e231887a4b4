/*
 * Represents a pointer change that sets the value to null: create records the target through
 * initializeTarget, and resolving never looks anything up.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.protocol.ObjectResolver;

public class NullPointerValue extends PointerValueBase
{

	public static NullPointerValue create(int childId, int index)
	{
		final NullPointerValue result = new NullPointerValue();
		result.initialize(childId, index);
		result.finishInitialization();
		assert result.isInitialized();
		return result;
	}


	protected NullPointerValue()
	{
	}


	protected final void initialize(int childId, int index)
	{
		super.initializeTarget(childId, index);
		finishInit();
	}


	// A null pointer refers to no object.
	@Override
	protected DataObject resolveValue(ObjectResolver resolver)
	{
		// Null is the resolved value itself, not a lookup failure; the resolver is not called.
		return null;
	}
}
