/*
 * Holds the request id of a transfer request and ties it to the lock_transfer_completed_response
 * type from ProtocolTypes. Every get...Type override returns getMessageType, and every copy...
 * override goes through copyTransferRequest, which has that type copy this instance. The id
 * location pairs this instance with the type's transfer_request_id property.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.IntValueLocation;
import com.drarovan.ramona.core.ObjectInstance;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class TransferRequestBase extends BasicRequest implements TransferRequestData
{
	/**
	 * Stays zero until setRequestId or the property setter stores a value.
	 */
	protected int requestId = 0;


	protected TransferRequestBase()
	{
	}


	protected final void setRequestId(int requestId)
	{
		this.requestId = requestId;
	}


	// Copies this request through its message type.
	public TransferRequest copyTransferRequest()
	{
		// If the type's copy returns anything other than a TransferRequest, this cast throws
		// ClassCastException.
		return (TransferRequest) ProtocolTypes.getLockTransferCompletedResponseType().copyObject(this);
	}



	public LockTransferCompletedResponseType getMessageType()
	{
		return ProtocolTypes.getLockTransferCompletedResponseType();
	}


	protected IntValueLocation createRequestIdLocation()
	{
		assert isValid();
		return new IntValueLocation(this, getMessageType().getTransferRequestIdProperty());
	}

	public int getRequestId()
	{
		// Reading the id requires a valid object, but this is checked only when assertions are
		// enabled.
		assert isValid();
		return this.requestId;
	}


	@Override
	public BasicRequestType getBasicRequestType()
	{
		return getMessageType();
	}


	@Override
	public BasicRequest copyBasicRequest()
	{
		return copyTransferRequest();
	}

	@Override
	public ModelObjectType getModelObjectType()
	{
		return getMessageType();
	}


	@Override
	public ObjectInstance copyInstance()
	{
		return copyTransferRequest();
	}


	@Override
	public RequestType getRequestType()
	{
		return getMessageType();
	}


	@Override
	public Request copyRequest()
	{
		return copyTransferRequest();
	}


	@Override
	public DataObject copyDataObject()
	{
		return copyTransferRequest();
	}


	@Override
	public ModelType getModelType()
	{
		return getMessageType();
	}


	@Override
	public Object clone()
	{
		return copyTransferRequest();
	}
}
