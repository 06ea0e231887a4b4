/*
 * Base for queued session values; holds the session the value came from.
 */
package unnamed;

class SessionMessage
{
  SessionMessage(ControlSurfaceSession lsession)
  {
    session = lsession;
  }
  
  final ControlSurfaceSession session;
}
