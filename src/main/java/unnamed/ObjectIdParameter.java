/*
 * Binds the object_id int property to ObjectIdHolder instances: it reads through getObjectId,
 * writes the objectId field directly and hands location requests to createObjectIdLocation. The
 * constructor passes Integer.MIN_VALUE and Integer.MAX_VALUE, which span the full int range.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.IntValueLocation;
import com.drarovan.ramona.core.ObjectPropertyLocation;
import com.drarovan.ramona.core.PropertyValueLocation;
import com.drarovan.ramona.core.ValueLocation;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class ObjectIdParameter extends IntProperty
{

	public ObjectIdParameter()
	{
		super("object_id", 93, false, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}


	@Override
	public int getValue(DataObject r)
	{
		assert r != null;
		// A DataObject that is not an ObjectIdHolder makes this cast throw ClassCastException.
		return ((ObjectIdHolder) r).getObjectId();
	}


	@Override
	public void setValue(DataObject r, int value)
	{
		assert r != null;
		((ObjectIdHolder) r).objectId = value;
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
		return ((ObjectIdHolder) r).createObjectIdLocation();
	}


	@Override
	public ObjectType getOwnerType()
	{
		return ProtocolTypes.getObjectIdHolderType();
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
