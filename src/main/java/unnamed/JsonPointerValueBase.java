/*
 * Holds the JSON text of a pointer-value change request and ties each typed accessor to one
 * message type. Every get...Type override returns getMessageType(), and every copy... override
 * goes through copyJsonPointerValue, which asks the shared type object from ProtocolTypes to copy
 * this instance, so copying is done by that type and not here. ObjectDataParameter writes the
 * objectData field directly, and getObjectData reads it.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectInstance;
import com.drarovan.ramona.core.StringValueLocation;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class JsonPointerValueBase extends PointerValueChange
		implements JsonPointerValueData
{
	/**
	 * Starts as an empty string rather than null, so getObjectData returns "" until a value is
	 * set.
	 */
	protected String objectData = "";


	protected JsonPointerValueBase()
	{
	}


	// Copies this value through its message type.
	public JsonPointerValue copyJsonPointerValue()
	{
		// If copyObject returns any class other than JsonPointerValue, this cast throws
		// ClassCastException.
		return (JsonPointerValue) ProtocolTypes.getSetPointerValueFromJsonDataRequestType().copyObject(this);
	}


	public SetPointerValueFromJsonDataRequestType getMessageType()
	{
		return ProtocolTypes.getSetPointerValueFromJsonDataRequestType();
	}


	protected StringValueLocation createObjectDataLocation()
	{
		// The check runs only when assertions are enabled; the location binds this instance to the
		// object_data property of its message type.
		assert isValid();
		return new StringValueLocation(this, getMessageType().getObjectDataProperty());
	}

	public String getObjectData()
	{
		return this.objectData;
	}


	@Override
	public PointerValueChangeType getPointerValueChangeType()
	{
		return getMessageType();
	}


	@Override
	public PointerValueChange copyPointerValueChange()
	{
		return copyJsonPointerValue();
	}


	@Override
	public ModelObjectType getModelObjectType()
	{
		return getMessageType();
	}


	@Override
	public ObjectInstance copyInstance()
	{
		return copyJsonPointerValue();
	}


	@Override
	public ObjectChangeRequestType getObjectChangeRequestType()
	{
		return getMessageType();
	}


	@Override
	public ObjectChangeRequest copyObjectChangeRequest()
	{
		return copyJsonPointerValue();
	}


	@Override
	public ChangeRequestType getChangeRequestType()
	{
		return getMessageType();
	}


	@Override
	public ChangeRequest copyChangeRequest()
	{
		return copyJsonPointerValue();
	}


	@Override
	public RequestType getRequestType()
	{
		return getMessageType();
	}


	@Override
	public Request copyRequest()
	{
		return copyJsonPointerValue();
	}


	@Override
	public DataObject copyDataObject()
	{
		return copyJsonPointerValue();
	}


	@Override
	public ModelType getModelType()
	{
		return getMessageType();
	}


	/**
	 * Goes through the type's copy instead of Object.clone, so no CloneNotSupportedException can
	 * arise here.
	 */
	@Override
	public Object clone()
	{
		return copyJsonPointerValue();
	}
}
