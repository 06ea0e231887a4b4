/*
 * Session message that carries a byte array read by SessionReader, keeping the array it was given.
 */
package unnamed;

class BytesMessage extends SessionMessage
{
  BytesMessage(ControlSurfaceSession session,
               byte[] lvalue)
  {
    super(session);
    value = lvalue;
  }


  final byte[] value;
}
