/*
 * Defines the JSON-data pointer change type: it adds the object_data property to the inherited
 * ones and creates JsonPointerValue objects. Its super type is the pointer-value change super type
 * from ProtocolTypes.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class SetPointerValueFromJsonDataRequestType extends PointerValueChangeType
{
	private ObjectDataParameter objectDataProperty;


	public SetPointerValueFromJsonDataRequestType()
	{
		super("set_pointer_value_from_JSON_data_change_request", 106);
	}


	protected SetPointerValueFromJsonDataRequestType(String name, int id)
	{
		super(name, id);
	}

	@Override
	public void defineSuperType()
	{
		setSuperType(ProtocolTypes.getPointerValueChangeSuperType());
	}

	
	@Override
	public void defineProperties()
	{
		super.defineProperties();
		// The field stays null until this runs, so getObjectDataProperty and
		// JsonPointerValueBase.createObjectDataLocation rely on defineProperties having been
		// called.
		objectDataProperty = createObjectDataProperty();
		objectDataProperty.initializeProperty();
		addProperty(objectDataProperty);
	}


	@Override
	public void completeDefinition()
	{
		super.completeDefinition();
	}


	protected JsonPointerValue createPointerValue()
	{
		return new JsonPointerValue();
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


	public final ObjectDataParameter getObjectDataProperty()
	{
		return objectDataProperty;
	}


	protected ObjectDataParameter createObjectDataProperty()
	{
		return new ObjectDataParameter();
	}


	@Override
	protected DataObject createObject()
	{
		// Sends the generic factory call to createPointerValue, so a subclass can override which
		// concrete class is built.
		return createPointerValue();
	}
}
