/*
 * Describes the lock_transfer_completed_response message type. It registers one int property for
 * the transfer request id on top of the inherited properties and builds TransferRequest instances
 * when a new object is needed. The property comes from an overridable factory and is initialized
 * before it is added.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class LockTransferCompletedResponseType extends BasicRequestType
{
	private TransferRequestIdParameter transferRequestIdProperty;


	public LockTransferCompletedResponseType()
	{
		super("lock_transfer_completed_response", 115);
	}


	protected LockTransferCompletedResponseType(String name, int id)
	{
		super(name, id);
	}

	@Override
	public void defineSuperType()
	{
		setSuperType(ProtocolTypes.getLockTransferCompletedResponseSuperType());
	}

	
	@Override
	public void defineProperties()
	{
		// Base properties are defined before the request id property is added.
		super.defineProperties();
		// Assigned only here, so getTransferRequestIdProperty returns null until defineProperties
		// has run.
		transferRequestIdProperty = createTransferRequestIdProperty();
		transferRequestIdProperty.initializeProperty();
		addProperty(transferRequestIdProperty);
	}


	@Override
	public void completeDefinition()
	{
		super.completeDefinition();
	}


	protected TransferRequest createRequest()
	{
		return new TransferRequest();
	}


	@Override
	public boolean isAbstractType()
	{
		return false;
	}


	@Override
	public String getCategoryName()
	{
		return "requests";
	}


	public final TransferRequestIdParameter getTransferRequestIdProperty()
	{
		return transferRequestIdProperty;
	}


	protected TransferRequestIdParameter createTransferRequestIdProperty()
	{
		return new TransferRequestIdParameter();
	}


	@Override
	protected DataObject createObject()
	{
		return createRequest();
	}
}
