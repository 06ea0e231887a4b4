package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.protocol.ProtocolTypes;

public class SetPointerValueToNullRequest extends PointerValueChangeType
{

	public SetPointerValueToNullRequest()
	{
		super("set_pointer_value_to_null_change_request", 51);
	}


	protected SetPointerValueToNullRequest(String multipleCapabilityType, int type)
	{
		super(multipleCapabilityType, type);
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
