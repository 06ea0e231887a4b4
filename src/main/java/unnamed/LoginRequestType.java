/*
 * Defines the login_request message type: it adds user name, password and semaphore name
 * properties after the inherited ones and creates LoginRequest objects when needed. Each property
 * comes from an overridable create method, is initialized and then registered. The getters return
 * null until defineProperties has run. The super type is the protocol's default super type.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

public class LoginRequestType extends ModelObjectType
{
	private UserNameParameter userNameProperty;
	private PasswordParameter passwordProperty;
	private SemaphoreNameParameter semaphoreNameProperty;


	public LoginRequestType()
	{
		super("login_request", 79);
	}


	protected LoginRequestType(String name, int id)
	{
		super(name, id);
	}


	@Override
	public void defineSuperType()
	{
		setSuperType(getProtocol().getTypes().getDefaultSuperType());
	}


	@Override
	public void defineProperties()
	{
		super.defineProperties();
		// Each property is created, initialized and then added, in the order user name, password,
		// semaphore name.
		userNameProperty = createUserNameProperty();
		userNameProperty.initializeProperty();
		addProperty(userNameProperty);
		passwordProperty = createPasswordProperty();
		passwordProperty.initializeProperty();
		addProperty(passwordProperty);
		semaphoreNameProperty = createSemaphoreNameProperty();
		semaphoreNameProperty.initializeProperty();
		addProperty(semaphoreNameProperty);
	}


	@Override
	public void completeDefinition()
	{
		super.completeDefinition();
	}


	protected LoginRequest createRequest()
	{
		// The protected LoginRequest constructor can be called here because this type is in the
		// same package.
		return new LoginRequest();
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


	public final UserNameParameter getUserNameProperty()
	{
		return userNameProperty;
	}


	public final PasswordParameter getPasswordProperty()
	{
		return passwordProperty;
	}


	public final SemaphoreNameParameter getSemaphoreNameProperty()
	{
		return semaphoreNameProperty;
	}


	protected UserNameParameter createUserNameProperty()
	{
		return new UserNameParameter();
	}


	protected PasswordParameter createPasswordProperty()
	{
		return new PasswordParameter();
	}


	protected SemaphoreNameParameter createSemaphoreNameProperty()
	{
		return new SemaphoreNameParameter();
	}


	@Override
	protected DataObject createObject()
	{
		return createRequest();
	}
}
