/*
 * Client side of a control surface socket connection. Each synchronized send method writes a
 * one-byte type code, integer ids and a payload, then flushes. The SessionReader thread started by
 * the constructor reads incoming source lists and values. The reader gives ids to note source and
 * parameter names from each source list, so addNoteSource, addParameter and every send by name
 * need that name to have arrived in a list first. Incoming values land in per-source Subscription
 * queues, which callers empty with drainValues. Voice ids come from a pool of 64 shared by all
 * note sources.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.NoteInput.NoteExpression;
import com.drarovan.base.io.SessionIo;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ControlSurfaceSession
{
  /**
   * Gets reportFailure when the reader thread stops on an I/O error.
   */
  private ControlSurface owner;

  public ControlSurfaceSession(ControlSurface lowner, Socket lsocket)
         throws SocketException
  {
    owner = lowner;
    socket = lsocket;
    // Turns off Nagle's algorithm so each small flushed message is sent at once rather than
    // batched.
    socket.setTcpNoDelay(true);
    // Ranks latency above connection time and bandwidth in the socket's preferences.
    socket.setPerformancePreferences(0, 1, 0);
    // The reader starts here, so a source list can arrive before setSessionListener is called;
    // setSessionListener replays it.
    reader_ = new SessionReader(this);
    reader_.start();
  }


  public void close()
         throws IOException, InterruptedException
  {
    // The socket is closed first so a reader blocked on its input stream throws and the join below
    // can return. The null checks make a second close do nothing.
    if (socket != null) 
    {
      socket.close();
      socket = null;
    }
    // Copied to a local because the reader thread may set reader_ to null through onReadFailed
    // while this runs.
    SessionReader reader = reader_;
    if (reader != null)
    {
      // shutdown only stops the loop between messages; the closed socket ends a read in progress.
      reader.shutdown();
      reader.join();
      reader_ = null;
    }
  }


  final void onReadFailed()
  {
    // Runs on the reader thread after its loop ends on an I/O error. Clearing reader_ lets a later
    // close skip shutdown and join.
    reader_ = null;
    owner.reportFailure();
  }


  public synchronized void sendHandshake()
                           throws IOException
  {
    // Writes only the type byte 1, with no payload.
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 1);
    stream.flush();
  }


  public synchronized void addNoteSource(String name)
                           throws IOException
  {
    // Sends type 2 with the source id and name. The name must already have an id from a source
    // list read by SessionReader; otherwise unboxing the missing map value throws
    // NullPointerException.
    assert(!noteSources.contains(name));

    noteSources.add(name);
    // The subscription exists before the request is sent, so values the reader gets for this
    // source have a queue to land in.
    subscriptions.put(name, new Subscription(this));

    int id = ((Integer) noteSourceIds.get(name)).intValue();
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 2);
    SessionIo.writeInt(stream, id);
    SessionIo.writeString(stream, name);
    stream.flush();
  }


  public synchronized void addParameter(String name)
                           throws IOException
  {
    // Sends type 3 with the parameter id and name; as with addNoteSource, the name must already
    // have an id in parameterIds.
    assert(!parameters.contains(name));

    parameters.add(name);

    int id = ((Integer) parameterIds.get(name)).intValue();
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 3);
    SessionIo.writeInt(stream, id);
    SessionIo.writeString(stream, name);
    stream.flush();
  }

  public synchronized void removeNoteSource(String name)
                           throws IOException
  {
    // Sends type 4. Dropping the subscription discards undrained values, and later values for this
    // id are dropped by the reader because its lookup finds no subscription. The id stays in
    // noteSourceIds, so adding the name again reuses it.
    assert(noteSources.contains(name));
    
    if (noteSources.contains(name))
    {
        noteSources.remove(name);
    }
    subscriptions.remove(name);

    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 4);
    SessionIo.writeInt(stream, getNoteSourceId(name));
    stream.flush();
  }


  public synchronized void removeParameter(String name)
                           throws IOException
  {
    // Sends type 17 with the parameter id; the name-to-id mapping is kept.
    assert(parameters.contains(name));

    if (parameters.contains(name))
    {
        parameters.remove(name);
    }

    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 17);
    SessionIo.writeInt(stream, getParameterId(name));
    stream.flush();
  }

  private int getNoteSourceId(String name)
  {
      // Unboxing throws NullPointerException for a name with no assigned id.
      return ((Integer) noteSourceIds.get(name)).intValue();
  }
  
  private int getParameterId(String name)
  {
      return ((Integer) parameterIds.get(name)).intValue();
  }

  
  public synchronized void setIntParameter(String name, int value)
                           throws IOException
  {
    // Sends type 5: the parameter id, then the 32-bit value.
    assert(parameters.contains(name));
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 5);
    SessionIo.writeInt(stream, getParameterId(name));
    SessionIo.writeInt(stream, value);
    stream.flush();
  }


  public synchronized void setBytesParameter(String name,
                                             byte[] value)
                           throws IOException
  {
    // Sends type 6: the parameter id, then the array as SessionIo.writeBytes encodes it.
    assert(parameters.contains(name));

    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 6);
    SessionIo.writeInt(stream, getParameterId(name));
    SessionIo.writeBytes(stream, value);
    stream.flush();
  }

  public synchronized void setBooleanParameter(String name, boolean value) 
          throws IOException {
    // Sends type 9: the parameter id, then the boolean.
    assert (parameters.contains(name));

    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 9);
    SessionIo.writeInt(stream, getParameterId(name));
    SessionIo.writeBoolean(stream, value);
    stream.flush();
}


  public synchronized int allocateVoice(String name)
                                        throws ControlSurfaceException,
                                        IOException
  {
    // Takes the lowest free id and sends its activation, both under the session lock, so two
    // callers cannot get the same id. With all 64 in use it throws before anything is written.
    int vid = findFreeVoiceId();
    activateVoice(name, vid);
    return vid;
  }


  private int findFreeVoiceId()
                   throws ControlSurfaceException
  {
    // Scans 0 to 63 and returns the first id not in activeVoices; with voices 0, 1 and 3 active it
    // returns 2. Callers must hold the session lock, since the set is a plain HashSet.
    for (int i = 0; i < 64; ++i)
      if (!activeVoices.contains(i))
        return i;
    throw new ControlSurfaceException("number of max note sources (64) "
                                      + "exceeded.");
  }


  private synchronized void activateVoice(String name, int voiceId)
          throws IOException
  {
    // Sends type 11 with the source id and voice id. Voice ids are stored without the source name,
    // so the 64-id pool is shared by all note sources. The lock is reentrant, so the call from
    // allocateVoice does not block.
    assert(noteSources.contains(name));
    assert(!activeVoices.contains(voiceId));
    activeVoices.add(voiceId);
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 11);
    SessionIo.writeInt(stream, getNoteSourceId(name));
    SessionIo.writeInt(stream, voiceId);
    stream.flush();
  }


  public synchronized void setNoteTable(String name, int voiceId,
                                        int[] originalKeys,
                                        int[] remappedKeys)
                           throws IOException
  {
    assert(activeVoices.contains(voiceId));
    assert(originalKeys.length == remappedKeys.length);

    // Sends type 12: source id, voice id, pair count, then each original key followed by its
    // remapped key, all as ints. Keys {60, 62} mapped to {48, 50} go out as 60, 48, 62, 50.
    final int count = originalKeys.length;
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 12);
    SessionIo.writeInt(stream, getNoteSourceId(name));
    SessionIo.writeInt(stream, voiceId);
    SessionIo.writeInt(stream, count);
    for (int i = 0; i < count; ++i)
    {
      SessionIo.writeInt(stream, originalKeys[i]);
      SessionIo.writeInt(stream, remappedKeys[i]);
    }
    stream.flush();
  }


  public synchronized void setKeyTable(String name, int voiceId,
                                       byte[] table)
                           throws IOException
  {
    assert(activeVoices.contains(voiceId));
    assert(table.length == 128);

    // Sends type 13 with the 128 table bytes and no length prefix, so the receiver relies on the
    // fixed size the assert checks.
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 13);
    SessionIo.writeInt(stream, getNoteSourceId(name));
    SessionIo.writeInt(stream, voiceId);
    for (int i = 0; i < table.length; ++i)
      SessionIo.writeByte(stream, table[i]);
    stream.flush();
  }


  public synchronized void setKeyCurve(String name, int voiceId,
                                       byte[] curve)
                           throws IOException
  {
    assert(activeVoices.contains(voiceId));
    assert(curve.length == 128);

    // Sends type 14 in the same layout as setKeyTable: the ids, then exactly 128 curve bytes.
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 14);
    SessionIo.writeInt(stream, getNoteSourceId(name));
    SessionIo.writeInt(stream, voiceId);
    for (int i = 0; i < curve.length; ++i)
      SessionIo.writeByte(stream, curve[i]);
    stream.flush();
  }


  public synchronized void sendNoteExpression(String name, int voiceId,
                                 int note, NoteExpression expr,
                                 int value)
                       throws IOException
  {
    assert(activeVoices.contains(voiceId));

    // Sends type 19. Note, expression and value are each cut to their low 8 bits, so 200 goes out
    // as the byte 0xC8. The expression is sent as its enum ordinal, so reordering NoteExpression
    // changes the value on the wire.
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 19);
    SessionIo.writeInt(stream, getNoteSourceId(name));
    SessionIo.writeInt(stream, voiceId);
    SessionIo.writeByte(stream, (byte) note);
    SessionIo.writeByte(stream, (byte) expr.ordinal());
    SessionIo.writeByte(stream, (byte) value);
    stream.flush();
  }


  public synchronized void sendNoteMessage(String name, int voiceId,
                              int statusByte, int valueA, int valueB)
                       throws IOException
  {
    assert(activeVoices.contains(voiceId));

    // Sends type 20 with a status byte and two data bytes, each cut to a byte as in
    // sendNoteExpression.
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 20);
    SessionIo.writeInt(stream, getNoteSourceId(name));
    SessionIo.writeInt(stream, voiceId);
    SessionIo.writeByte(stream, (byte) statusByte);
    SessionIo.writeByte(stream, (byte) valueA);
    SessionIo.writeByte(stream, (byte) valueB);
    stream.flush();
  }


  public synchronized void setVoiceFlag(String name, int voiceId, boolean value)
                       throws IOException
  {
    assert(activeVoices.contains(voiceId));

    // Sends type 15 with the flag as a boolean.
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 15);
    SessionIo.writeInt(stream, getNoteSourceId(name));
    SessionIo.writeInt(stream, voiceId);
    SessionIo.writeBoolean(stream, value);
    stream.flush();
  }


  public synchronized void releaseVoice(String name, int voiceId)
                           throws IOException
  {
    assert(activeVoices.contains(voiceId));
    // Frees the id for findFreeVoiceId before type 16 is sent.
    activeVoices.remove(voiceId);
    OutputStream stream = socket.getOutputStream();
    SessionIo.writeByte(stream, (byte) 16);
    SessionIo.writeInt(stream, getNoteSourceId(name));
    SessionIo.writeInt(stream, voiceId);
    stream.flush();
  }


  public void drainValues(String name, ValueCallback callback)
  {
    // Not synchronized on the session. The map lock is held only for the lookup, so callbacks do
    // not block the reader's map access, though the subscription's own queue lock is held while
    // they run. An unknown or removed name does nothing.
    Subscription subscription = null;
    synchronized (subscriptions)
    {
      subscription = (Subscription) subscriptions.get(name);
    }
    if (subscription != null)
      subscription.drainTo(callback);
  }


  public void setSessionListener(SourceListener listener)
  {
    // If a source list has already been read, it is replayed at once through onSourcesReplaced,
    // with no added or removed calls.
    sessionListener = listener;
    if (sources != null)
      sessionListener.onSourcesReplaced(sources);
  }


  /**
   * Shared with SessionReader, which also locks it explicitly. synchronizedMap locks on itself, so
   * those blocks and the map's own methods exclude each other.
   */
  Map        subscriptions     = Collections.synchronizedMap(new HashMap());
  private Set noteSources      = new HashSet();
  /**
   * Voice ids in use across all note sources, each from 0 to 63.
   */
  private Set activeVoices     = new HashSet();
  private Set parameters       = new HashSet();
  /**
   * Name to id, filled by SessionReader; entries are never removed and ids are never reused.
   */
  Map        noteSourceIds     = new HashMap();
  /**
   * Id to name, used by SessionReader to route incoming values to a subscription by note source
   * id.
   */
  Map        noteSourceNamesById;
  /**
   * Parameter name to id; unlike note sources there is no reverse map.
   */
  Map        parameterIds      = new HashMap();
  SourceListener sessionListener;
  /**
   * The last source list read, or null before the first; SessionReader replaces it after notifying
   * the listener.
   */
  List       sources;
  Socket      socket;


  private SessionReader reader_;
  /**
   * Next id to hand out; both counters only grow.
   */
  int nextNoteSourceId = 0;
  int nextParameterId = 0;
  {
    noteSourceNamesById = new HashMap();
  }
}
