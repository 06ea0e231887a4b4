/*
 * Binds the object_data string property to JsonPointerValue instances. Reads go through
 * getObjectData, writes set the field directly, and location requests are handed to the instance's
 * createObjectDataLocation. All three to...Location variants return that same StringValueLocation.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectPropertyLocation;
import com.drarovan.ramona.core.PropertyValueLocation;
import com.drarovan.ramona.core.StringValueLocation;
import com.drarovan.ramona.core.ValueLocation;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class ObjectDataParameter extends StringProperty
{

	public ObjectDataParameter()
	{
		super("object_data", 55, false, null, null, 0, Integer.MAX_VALUE);
	}


	@Override
	public void setValue(DataObject r, String value)
	{
		// Each accessor casts its argument to JsonPointerValue, so any other DataObject throws
		// ClassCastException; the value is stored as given, null included.
		assert r != null;
		((JsonPointerValue) r).objectData = value;
	}


	public String getValue(DataObject r)
	{
		assert r != null;
		return ((JsonPointerValue) r).getObjectData();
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


	public StringValueLocation getValueLocation(DataObject r)
	{
		assert r != null;
		return ((JsonPointerValue) r).createObjectDataLocation();
	}


	@Override
	public ObjectType getOwnerType()
	{
		return ProtocolTypes.getSetPointerValueFromJsonDataRequestType();
	}


	/**
	 * Needs no extra setup; the owning type still calls it before adding the property.
	 */
	protected void initializeProperty()
	{
	}


	@Override
	public Object getObjectValue(DataObject r)
	{
		return getValue(r);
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
