/*
 * Session message carrying one int value read by SessionReader.
 */
package unnamed;

class IntMessage extends SessionMessage
{
  final int value;

  IntMessage(ControlSurfaceSession session,
             int lvalue)
  {
    super(session);
    value = lvalue;
  }
}
