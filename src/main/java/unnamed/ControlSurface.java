/*
 * Opens a session to a local port, sends its handshake and keeps it as the current session until a
 * failure is reported, after which getSession returns null until the next connect.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

public class ControlSurface
{
  public ControlSurfaceSession connect(int port)
                               throws IOException
  {
    session = new ControlSurfaceSession(this, new Socket(InetAddress.getLoopbackAddress(), port));
    session.sendHandshake();
    return session;
  }


  public ControlSurfaceSession getSession()
  {
    return session;
  }


  void reportFailure()
  {
    session = null;
    System.err.println("Control surface session: lost the connection to the audio engine");
  }


  private volatile ControlSurfaceSession session;
}
