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


	protected final void finishInit()
	{
	}

	
	// Copies this value through its message type.
	public NullPointerValue asNullPointerValue()
	{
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
		return asNullPointerValue();
	}


	@Override
	public ModelObjectType getModelObjectType()
	{
		return getMessageType();
	}


	@Override
	public ObjectInstance copyInstance()
	{
		return asNullPointerValue();
	}


	@Override
	public ObjectChangeRequestType getObjectChangeRequestType()
	{
		return getMessageType();
	}


	@Override
	public ObjectChangeRequest copyObjectChangeRequest()
	{
		return asNullPointerValue();
	}


	@Override
	public ChangeRequestType getChangeRequestType()
	{
		return getMessageType();
	}


	@Override
	public ChangeRequest copyChangeRequest()
	{
		return asNullPointerValue();
	}


	@Override
	public RequestType getRequestType()
	{
		return getMessageType();
	}


	@Override
	public Request copyRequest()
	{
		return asNullPointerValue();
	}


	@Override
	public DataObject copyDataObject()
	{
		return asNullPointerValue();
	}


	@Override
	public BrowserTree getModelType()
	{
		return getMessageType();
	}


	@Override
	public Object clone()
	{
		return asNullPointerValue();
	}
}
