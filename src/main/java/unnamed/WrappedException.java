/*
 * Base for checked exceptions whose message comes from Messages.format, using the concrete class,
 * the key "message" and the arguments each subclass returns.
 */
package unnamed;

public abstract class WrappedException extends Exception
{
  protected WrappedException()
  {
  }


  protected WrappedException(Throwable cause)
  {
    super(cause);
  }


  protected abstract Object[] getFormatArgs();


  @Override
  public String getMessage()
  {
    return Messages.format(getClass(), "message", getFormatArgs());
  }
}
