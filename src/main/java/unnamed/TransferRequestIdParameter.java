/*
 * Binds the transfer_request_id int property to TransferRequest objects: reads go through
 * getRequestId, writes set requestId directly, and every location method returns the request's id
 * location. The constructor's bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, the whole int
 * range.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.IntValueLocation;
import com.drarovan.ramona.core.ObjectPropertyLocation;
import com.drarovan.ramona.core.PropertyValueLocation;
import com.drarovan.ramona.core.ValueLocation;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class TransferRequestIdParameter extends IntProperty
{

	public TransferRequestIdParameter()
	{
		super("transfer_request_id", 96, false, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}


	@Override
	public int getValue(DataObject r)
	{
		assert r != null;
		// getRequestId asserts that the request is valid, so a read through this property can fail
		// an assertion where a write cannot.
		return ((TransferRequest) r).getRequestId();
	}


	@Override
	public void setValue(DataObject r, int value)
	{
		// The cast needs a TransferRequest; any other DataObject throws ClassCastException.
		assert r != null;
		((TransferRequest) r).requestId = value;
	}


	@Override
	public boolean isReadOnly()
	{
		return false;
	}


	@Override
	public boolean isHidden()
	{
		return false;
	}


	public IntValueLocation getValueLocation(DataObject r)
	{
		assert r != null;
		return ((TransferRequest) r).createRequestIdLocation();
	}


	@Override
	public ObjectType getOwnerType()
	{
		return ProtocolTypes.getLockTransferCompletedResponseType();
	}


	protected void initializeProperty()
	{
	}


	@Override
	public ValueLocation toValueLocation(DataObject r)
	{
		return getValueLocation(r);
	}


	@Override
	public PropertyValueLocation toPropertyValueLocation(DataObject r)
	{
		return getValueLocation(r);
	}


	@Override
	public ObjectPropertyLocation toObjectPropertyLocation(DataObject r)
	{
		return getValueLocation(r);
	}
}
