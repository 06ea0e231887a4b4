/*
 * Defines the null-pointer change type. It adds no properties beyond the inherited ones and
 * creates NullPointerValue objects when an instance is needed. Its super type is the pointer-value
 * change super type.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class SetPointerValueToNullRequestType extends PointerValueChangeType
{

	public SetPointerValueToNullRequestType()
	{
		super("set_pointer_value_to_null_change_request", 51);
	}


	protected SetPointerValueToNullRequestType(String name, int id)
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
		// No extra properties are added: a null change carries only what the base type defines.
		super.defineProperties();
	}


	@Override
	public void completeDefinition()
	{
		super.completeDefinition();
	}


	protected NullPointerValue createPointerValue()
	{
		return new NullPointerValue();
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


	@Override
	protected DataObject createObject()
	{
		return createPointerValue();
	}
}
