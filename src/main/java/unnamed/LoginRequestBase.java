/*
 * Holds the three string fields of a login request and ties its typed accessors to the
 * login_request message type from ProtocolTypes. Copies go through that type's copyObject, and
 * each create...Location method pairs this instance with the matching property of the type.
 * setCredentials sets the three fields together, and the parameter classes write them one at a
 * time directly.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.ObjectInstance;
import com.drarovan.ramona.core.StringValueLocation;
import com.drarovan.ramona.protocol.ProtocolTypes;

public abstract class LoginRequestBase extends DataObject implements
		LoginRequestData
{
	/**
	 * Each field defaults to an empty string, never null, until it is set; setCredentials stores
	 * whatever it receives, null included.
	 */
	protected String userName = "";
	protected String password = "";
	protected String responseQueueCapacitySemaphoreName = "";


	protected LoginRequestBase()
	{
	}


	/**
	 * Declared final so subclasses cannot change how the three values are stored.
	 */
	protected final void setCredentials(String userName, String password,
			String semaphoreName)
	{
		this.userName = userName;
		this.password = password;
		this.responseQueueCapacitySemaphoreName = semaphoreName;
	}


	// Copies this request through its message type.
	public LoginRequest copyLoginRequest()
	{
		// If the type's copy returns anything other than a LoginRequest, this cast throws
		// ClassCastException.
		return (LoginRequest) ProtocolTypes.getLoginRequestType().copyObject(this);
	}


	public LoginRequestType getMessageType()
	{
		return ProtocolTypes.getLoginRequestType();
	}


	protected StringValueLocation createUserNameLocation()
	{
		// Checked only when assertions are enabled.
		assert isValid();
		return new StringValueLocation(this, getMessageType().getUserNameProperty());
	}

	public String getUserName()
	{
		return this.userName;
	}


	protected StringValueLocation createPasswordLocation()
	{
		assert isValid();
		return new StringValueLocation(this, getMessageType().getPasswordProperty());
	}

	public String getPassword()
	{
		return this.password;
	}


	protected StringValueLocation createSemaphoreNameLocation()
	{
		assert isValid();
		return new StringValueLocation(this, getMessageType().getSemaphoreNameProperty());
	}

	public String getResponseQueueCapacitySemaphoreName()
	{
		return this.responseQueueCapacitySemaphoreName;
	}


	@Override
	public DataObject copyDataObject()
	{
		return copyLoginRequest();
	}


	@Override
	public ModelObjectType getModelObjectType()
	{
		return getMessageType();
	}


	@Override
	public ObjectInstance copyInstance()
	{
		return copyLoginRequest();
	}


	@Override
	public ModelType getModelType()
	{
		return getMessageType();
	}


	@Override
	public Object clone()
	{
		return copyLoginRequest();
	}
}
