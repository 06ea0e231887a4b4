package unnamed;

/**
 * An exception whose message is the text under its class name in its package's messages, formatted with its
 * arguments.
 */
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
