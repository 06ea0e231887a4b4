/*
 * Keeps the protocol's request and response types in one lazily built registry. The constructor
 * links the first five types into a supertype chain under the registry root. On its first call
 * only, getInstance builds the instance and passes all ten types to define under the name
 * protocol. Every static getter goes through getInstance, so whichever getter is called first
 * triggers that build. One type is an anonymous subclass that overrides its supertype, properties,
 * abstractness and object creation here.
 */
package com.drarovan.ramona.protocol;

import com.drarovan.ramona.core.DataObject;
import unnamed.BasicRequestType;
import unnamed.ModelObjectType;
import unnamed.ModelType;
import unnamed.ChangeRequestType;
import unnamed.LockTransferCompletedResponseType;
import unnamed.LoginRequestType;
import unnamed.ObjectChangeRequestType;
import unnamed.ObjectIdParameter;
import unnamed.PointerValueById;
import unnamed.PointerValueChangeType;
import unnamed.RequestType;
import unnamed.SetPointerValueFromJsonDataRequestType;
import unnamed.SetPointerValueToNullRequestType;
import unnamed.TypeRegistry;

public class ProtocolTypes extends TypeRegistry
{
	/**
	 * The single registry; it is read and assigned only inside the synchronized getInstance.
	 */
	private static ProtocolTypes instance;

	private final RequestType request = new RequestType("request", 2);
	private final BasicRequestType basicRequest = new BasicRequestType("basic_request", 3);
	private final ChangeRequestType changeRequest = new ChangeRequestType("change_request", 4);
	private final ObjectChangeRequestType objectChangeRequest = new ObjectChangeRequestType("object_change_request", 5);
	private final PointerValueChangeType pointerValueChange = new PointerValueChangeType("pointer_value_change_request", 6);
	/**
	 * Anonymous subtype that adds an object id parameter on top of the pointer value change
	 * properties and creates PointerValueById objects.
	 */
	private final PointerValueChangeType objectIdHolder = new PointerValueChangeType("set_pointer_value_by_id_change_request", 7)
	{
		@Override
		public void defineSuperType()
		{
			// Reaches the supertype through the static getter, which returns the singleton's
			// pointerValueChange type rather than this instance's field.
			setSuperType(getPointerValueChangeSuperType());
		}

		@Override
		public void defineProperties()
		{
			// Keeps the properties the superclass defines, then appends the object id parameter
			// after them.
			super.defineProperties();
			addProperty(new ObjectIdParameter());
		}

		@Override
		public boolean isAbstractType()
		{
			return false;
		}

		@Override
		protected DataObject createObject()
		{
			// Each new object of this type starts as an empty PointerValueById.
			return PointerValueById.createEmpty();
		}
	};
	private final LoginRequestType loginRequest = new LoginRequestType();
	private final LockTransferCompletedResponseType lockTransferCompletedResponse = new LockTransferCompletedResponseType();
	private final SetPointerValueFromJsonDataRequestType setPointerValueFromJsonData = new SetPointerValueFromJsonDataRequestType();
	private final SetPointerValueToNullRequestType setPointerValueToNull = new SetPointerValueToNullRequestType();

	private ProtocolTypes()
	{
		// Names the registry protocol, the same name getInstance later passes to define.
		super("protocol");
		// Field initializers have already run, so every type object exists here. Request goes
		// under the root, the basic and change requests under request, object change under change,
		// and pointer value change under object change. The other five types are not linked in
		// this constructor.
		request.setSuperType(rootType());
		basicRequest.setSuperType(request);
		changeRequest.setSuperType(request);
		objectChangeRequest.setSuperType(changeRequest);
		pointerValueChange.setSuperType(objectChangeRequest);
	}

	/**
	 * The method is synchronized, so concurrent first calls build and define only one registry.
	 */
	public static synchronized ProtocolTypes getInstance()
	{
		if (instance == null)
		{
			// The instance is assigned before define runs, so a type callback during define that
			// calls a static getter gets this instance instead of building a second one; the lock
			// is reentrant for the same thread.
			instance = new ProtocolTypes();
			// Registers all ten types in one call; a type added as a field also has to be listed
			// here to be defined.
			instance.define("protocol", new ModelType[] {instance.request, instance.basicRequest, instance.changeRequest,
				instance.objectChangeRequest, instance.pointerValueChange, instance.objectIdHolder, instance.loginRequest,
				instance.lockTransferCompletedResponse, instance.setPointerValueFromJsonData, instance.setPointerValueToNull});
		}
		return instance;
	}

	public ProtocolTypes getTypes()
	{
		return this;
	}

	/**
	 * Returns the same root type that request was linked under in the constructor.
	 */
	public ModelObjectType getDefaultSuperType()
	{
		return rootType();
	}

	public static LoginRequestType getLoginRequestType()
	{
		return getInstance().loginRequest;
	}

	public static LockTransferCompletedResponseType getLockTransferCompletedResponseType()
	{
		return getInstance().lockTransferCompletedResponse;
	}

	public static BasicRequestType getLockTransferCompletedResponseSuperType()
	{
		return getInstance().basicRequest;
	}

	/**
	 * Returns the anonymous id-based pointer value change type declared above.
	 */
	public static PointerValueChangeType getObjectIdHolderType()
	{
		return getInstance().objectIdHolder;
	}

	public static PointerValueChangeType getPointerValueChangeSuperType()
	{
		return getInstance().pointerValueChange;
	}

	public static SetPointerValueFromJsonDataRequestType getSetPointerValueFromJsonDataRequestType()
	{
		return getInstance().setPointerValueFromJsonData;
	}

	public static SetPointerValueToNullRequestType getSetPointerValueToNullRequestType()
	{
		return getInstance().setPointerValueToNull;
	}
}
