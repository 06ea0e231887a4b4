/*
 * Builds a login request from a user name, password and semaphore name: create stores all three
 * through setCredentials, then finishes initialization, and the assertion checks that this
 * succeeded.
 */
package unnamed;

public class LoginRequest extends LoginRequestBase
{

	public static LoginRequest create(String userName, String password,
			String semaphoreName)
	{
		final LoginRequest result = new LoginRequest();
		result.initialize(userName, password, semaphoreName);
		result.finishInitialization();
		assert result.isInitialized();
		return result;
	}


	protected LoginRequest()
	{
	}


	protected final void initialize(String userName, String password,
			String semaphoreName)
	{
		setCredentials(userName, password, semaphoreName);
	}
}
