/*
 * Ties a pointer-value change to the set_pointer_value_to_null message type. Every get...Type
 * override returns getMessageType, and every copy... override goes through copyNullPointerValue,
 * which asks that type from ProtocolTypes to copy this instance. NullPointerValue inherits all of
 * this and adds only its initialization and resolution.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectInstance;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class PointerValueBase extends PointerValueChange
		implements NullPointerValueData
{

	protected PointerValueBase()
	{
	}


	/**
	 * An empty hook; NullPointerValue.initialize calls it after the target has been set.
	 */
	protected final void finishInit()
	{
	}

	
	// Copies this value through its message type.
	public NullPointerValue copyNullPointerValue()
	{
		// This cast expects a NullPointerValue back; if the type's copy produces another class, it
		// throws ClassCastException.
		return (NullPointerValue) ProtocolTypes.getSetPointerValueToNullRequestType().copyObject(this);
	}



	public SetPointerValueToNullRequestType getMessageType()
	{
		return ProtocolTypes.getSetPointerValueToNullRequestType();
	}


	@Override
	public PointerValueChangeType getPointerValueChangeType()
	{
		return getMessageType();
	}


	@Override
	public PointerValueChange copyPointerValueChange()
	{
		return copyNullPointerValue();
	}


	@Override
	public ModelObjectType getModelObjectType()
	{
		return getMessageType();
	}


	@Override
	public ObjectInstance copyInstance()
	{
		return copyNullPointerValue();
	}


	@Override
	public ObjectChangeRequestType getObjectChangeRequestType()
	{
		return getMessageType();
	}


	@Override
	public ObjectChangeRequest copyObjectChangeRequest()
	{
		return copyNullPointerValue();
	}


	@Override
	public ChangeRequestType getChangeRequestType()
	{
		return getMessageType();
	}


	@Override
	public ChangeRequest copyChangeRequest()
	{
		return copyNullPointerValue();
	}


	@Override
	public RequestType getRequestType()
	{
		return getMessageType();
	}


	@Override
	public Request copyRequest()
	{
		return copyNullPointerValue();
	}


	@Override
	public DataObject copyDataObject()
	{
		return copyNullPointerValue();
	}


	@Override
	public ModelType getModelType()
	{
		return getMessageType();
	}


	@Override
	public Object clone()
	{
		return copyNullPointerValue();
	}
}
