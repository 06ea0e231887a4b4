/*
 * Runs on its own thread, reading typed messages from the session socket until stopped or until an
 * I/O error. Source lists give each new note source and parameter name an id in the session's
 * maps. Each list is compared with the previous one and passed to the listener and to
 * PresetDatabase. Int and byte values are routed by note source id to that source's Subscription
 * queue. A read failure ends the thread through onReadFailed.
 */
package unnamed;

import com.drarovan.base.io.SessionIo;
import com.drarovan.base.io.StreamFormatException;
import com.drarovan.flt.app.PresetDatabase;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads messages from the session socket and hands them to the session.
 */
class SessionReader
      extends Thread
{
  public SessionReader(ControlSurfaceSession lsession)
  {
    super("Control Surface Session Reader");
    session = lsession;
    // Two steps above normal thread priority.
    setPriority(Thread.NORM_PRIORITY + 2);
    running = true;
  }


  public void shutdown()
  {
    // Takes effect only between messages; a read in progress keeps blocking until data or a socket
    // error arrives.
    running = false;
  }


  /**
   * Reads one message from the stream and dispatches it by its type.
   */
  private void readMessage()
          throws IOException
  {
    InputStream stream = session.socket.getInputStream();
    // The type is read as an int; any type other than 8, 7 or 18 is ignored with nothing further
    // read.
    int type = SessionIo.readInt(stream);
    switch (type)
    {
      case 8 :
        readSources(stream);
        break;

      case 7 :
        readIntValues(stream);
        break;

      case 18 :
        readBytesValue(stream);
        break;
    }
  }


  @SuppressWarnings("unchecked")
private void readSources(InputStream stream)
          throws StreamFormatException, EOFException
  {
    List<SourceEntry> newSources = new ArrayList<SourceEntry>();
    List<SourceEntry> added = new ArrayList<SourceEntry>();
    List<SourceEntry> removed = new ArrayList<SourceEntry>();

    int nsources = SessionIo.readInt(stream);
    for (int i = 0; i < nsources; ++i)
    {
      String name = SessionIo.readString(stream);
      
      // A name gets an id only the first time it is seen, so ids stay the same across lists and
      // are never reused.
      if (!session.noteSourceIds.containsKey(name)) {
          int nextId = session.nextNoteSourceId++;
          session.noteSourceIds.put(name, nextId);
          session.noteSourceNamesById.put(nextId, name);
      }
      
      newSources.add(new SourceEntry(name, true,
              (Integer) session.noteSourceIds.get(name)));
    }
    int nparams = SessionIo.readInt(stream);
    for (int i = 0; i < nparams; ++i)
    {
      String name = SessionIo.readString(stream);
      
      // Parameter ids get no reverse mapping, so incoming values can only be routed to note
      // sources.
      if (!session.parameterIds.containsKey(name)) {
          int nextId = session.nextParameterId++;
          session.parameterIds.put(name, nextId);
      }
      
      newSources.add(new SourceEntry(name, false,
              (Integer) session.parameterIds.get(name)));
    }

    // Added and removed entries are found only once a previous list exists, using
    // SourceEntry.equals through contains; on the first list both stay empty.
    if (session.sources != null) {
      for (SourceEntry newSrc : newSources) {
        boolean hasOldSrc = session.sources.contains(newSrc);
        if (!hasOldSrc) {
          added.add(newSrc);
        }
      }
      for (Object _src : session.sources) {
        SourceEntry oldSrc = (SourceEntry)_src;
        boolean hasNewSrc = newSources.contains(oldSrc);
        if (!hasNewSrc) {
          removed.add(oldSrc);
        }
      }
    }

    // Listener order is replaced, then removed, then added; session.sources still holds the old
    // list during these calls.
    if (session.sessionListener != null) {
      session.sessionListener.onSourcesReplaced(newSources);
      if (!removed.isEmpty()) {
        session.sessionListener.onSourcesRemoved(removed);
      }
      if (!added.isEmpty()) {
        session.sessionListener.onSourcesAdded(added);
      }
    }

    session.sources = newSources;
    // PresetDatabase gets its own ArrayList copy rather than the list stored on the session.
    PresetDatabase.instance().updateSources(
        new ArrayList(newSources));

  }


  @SuppressWarnings("unused")
  private void readIntValues(InputStream stream)
          throws EOFException
  {
    // All values are read before locking, so the map lock is not held during socket reads. They
    // are read even when no subscription exists, which keeps the stream aligned for the next
    // message.
    int id = SessionIo.readInt(stream);
    int numValues = SessionIo.readInt(stream);
    int[] values = new int[numValues];
    for (int i = 0; i < numValues; ++i)
      values[i] = SessionIo.readInt(stream);
    synchronized (session.subscriptions)
    {
      Subscription subscription = null;

      // The id is looked up as a note source id; an unknown id or an unsubscribed name gives a
      // null subscription and the values are dropped.
      String name = (String) session.noteSourceNamesById.get(id);
      
      subscription =
        (Subscription) session.subscriptions.get(name);
        
      for (int i = 0; i < numValues; ++i)
      {
        if (subscription != null)
            subscription.enqueue(new IntMessage(session, values[i]));
      }
    }
  }


  @SuppressWarnings("unused")
private void readBytesValue(InputStream stream)
          throws StreamFormatException, EOFException
  {
    int id = SessionIo.readInt(stream);
    byte[] bytes = SessionIo.readBytes(stream);

    // Only the lookup is done under the map lock; enqueue takes the subscription's own lock.
    Subscription subscription = null;
    synchronized (session.subscriptions)
    {
      String name = (String) session.noteSourceNamesById.get(id);
      
      subscription =
        (Subscription) session.subscriptions.get(name);
    }
    if (subscription != null)
      subscription.enqueue(new BytesMessage(session, bytes));
  }


  @Override
  public void run()
  {
    try
    {
      // Any IOException, including one caused by close shutting the socket, ends the loop and is
      // reported through onReadFailed.
      while (running)
        readMessage();
    }
    catch (IOException e)
    {
      session.onReadFailed();
    }
  }


  /**
   * Volatile so that shutdown, called on another thread, is seen by the loop.
   */
  private volatile boolean running;
  final ControlSurfaceSession session;
}
