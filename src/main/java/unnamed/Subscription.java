/*
 * Holds values for one note source. The reader thread enqueues messages, and drainTo delivers and
 * clears them on the caller's thread, both under the pending list's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class Subscription
{
  @SuppressWarnings("unchecked")
  public void enqueue(SessionMessage msg)
  {
    synchronized (pending)
    {
      pending.add(msg);
    }
  }


  @SuppressWarnings("unchecked")
public void drainTo(ValueCallback callback)
  {
    synchronized (pending)
    {
      // Delivers in arrival order. The lock is held during callbacks, so enqueue waits until they
      // return. Messages of any other type are skipped, then removed by the clear.
      if (pending.isEmpty())
        return;

      Iterator iter = pending.iterator();
      while (iter.hasNext())
      {
        SessionMessage msg = (SessionMessage) iter.next();
        if (msg instanceof IntMessage)
          callback.onIntValue(((IntMessage) msg).value);
        else if (msg instanceof BytesMessage)
          callback.onBytesValue(((BytesMessage) msg).value);
      }
      pending.clear();
    }
  }


  final ControlSurfaceSession session;

  
  @SuppressWarnings("unchecked")
  Subscription(ControlSurfaceSession lsession)
  {
    session = lsession;
    pending = new ArrayList(5);
  }


  @SuppressWarnings("unchecked")
  List pending;
}
