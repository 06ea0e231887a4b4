/*
 * Starts an AudioEngine with two note sources and three parameters before each test, connects a
 * ControlSurface session to its port, and checks how the session forwards parameters and note
 * messages and drains computed values back. Setup waits for the session's source list and then for
 * the listener's first replaced event. Waits poll with 10 ms sleeps up to 500 times rather than
 * blocking. The engine is closed after each test.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.NoteInput.NoteExpression;
import com.drarovan.engine.AudioEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ControlSurfaceSessionTest
{
  private AudioEngine engine;
  private final ControlSurface surface = new ControlSurface();
  private ControlSurfaceSession session;
  /**
   * Listener events are queued here so setup can wait up to five seconds for the first one.
   */
  private final BlockingQueue<String> heard = new LinkedBlockingQueue<String>();


  @BeforeEach
  void connect() throws Exception
  {
    engine = new AudioEngine(0, List.of("Keyboard", "Pads"), List.of("Tempo", "Mode", "Name"));
    engine.start();
    session = surface.connect(engine.getPort());
    // Polls up to 500 times at 10 ms, about five seconds, until the session has its source list;
    // if it never arrives, the loop still ends and the poll below times out and returns null.
    for (int i = 0; i < 500 && session.sources == null; ++i)
      Thread.sleep(10);
    session.setSessionListener(new SourceListener()
    {
      public void onSourcesReplaced(List sources) { heard.add("replaced " + describe(sources)); }
      public void onSourcesRemoved(List sources) { heard.add("removed " + describe(sources)); }
      public void onSourcesAdded(List sources) { heard.add("added " + describe(sources)); }
    });
    // Ids are numbered per kind: the note sources are Keyboard#0 and Pads#1, and the parameters
    // count from 0 again.
    assertEquals("replaced [Keyboard#0, Pads#1, Tempo#0, Mode#1, Name#2]", heard.poll(5, SECONDS));
  }


  @AfterEach
  void close() throws IOException
  {
    engine.close();
  }


  @Test
  void sessionSendsToTheEngineAndDrainsTheValuesItComputes() throws Exception
  {
    session.addNoteSource("Pads");
    session.addParameter("Tempo");
    session.addParameter("Mode");
    session.addParameter("Name");
    session.setIntParameter("Tempo", 120);
    session.setBooleanParameter("Mode", true);
    session.setBytesParameter("Name", new byte[] { 1, 2 });

    int voice = session.allocateVoice("Pads");
    byte[] octaveUp = new byte[128];
    byte[] halfVelocity = new byte[128];
    for (int i = 0; i < 128; ++i)
    {
      // octaveUp moves each key 12 higher, capped at 127, and halfVelocity halves each velocity,
      // so 100 becomes 50.
      octaveUp[i] = (byte) Math.min(i + 12, 127);
      halfVelocity[i] = (byte) (i / 2);
    }
    session.setKeyTable("Pads", voice, octaveUp);
    session.setKeyCurve("Pads", voice, halfVelocity);
    // The note table maps 72 to 36, so a key that the key table has raised to 72 is then sent as
    // 36.
    session.setNoteTable("Pads", voice, new int[] { 72 }, new int[] { 36 });
    session.setVoiceFlag("Pads", voice, true);
    session.sendNoteMessage("Pads", voice, 0x90, 60, 100);
    session.sendNoteMessage("Pads", voice, 0xB0, 1, 64);
    session.sendNoteExpression("Pads", voice, 61, NoteExpression.TIMBRE, 90);

    // Note 60 becomes 72 through the key table and then 36 through the note table, and velocity
    // 100 becomes 50, giving 0x90, 36, 50; the control change 0xB0, 1, 64 comes back unchanged,
    // and the expression on key 61 comes back as bytes [73, 1, 90], with 61 raised to 73.
    assertEquals(List.of(0x90, 36, 50, 0xB0, 1, 64, "[73, 1, 90]"), drain("Pads", 7));
    assertEquals(120, engine.getParameter("Tempo"));
    assertEquals(true, engine.getParameter("Mode"));
    assertArrayEquals(new byte[] { 1, 2 }, (byte[]) engine.getParameter("Name"));

    session.releaseVoice("Pads", voice);
    session.removeParameter("Tempo");
    session.removeNoteSource("Pads");
    // Once the voice, parameter and source are released, draining Pads yields nothing; a count of
    // 0 makes drain return after its first pass.
    assertEquals(List.of(), drain("Pads", 0));
  }


  @Test
  void voicesRunOutAtSixtyFour() throws Exception
  {
    session.addNoteSource("Keyboard");
    // Voices are numbered 0 to 63 in allocation order, and the 65th request throws
    // ControlSurfaceException.
    for (int i = 0; i < 64; ++i)
      assertEquals(i, session.allocateVoice("Keyboard"));
    assertThrows(ControlSurfaceException.class, () -> session.allocateVoice("Keyboard"));
  }


  @Test
  void lostConnectionReachesReportFailure() throws Exception
  {
    // Closing the engine under a live session must clear the surface's session within about five
    // seconds.
    engine.close();
    for (int i = 0; i < 500 && surface.getSession() != null; ++i)
      Thread.sleep(10);
    assertNull(surface.getSession());
  }


  private static String describe(List sources)
  {
    // Renders each entry as name#id in list order, the format of the expected strings in setup.
    return ((List<SourceEntry>) sources).stream().map(e -> e.name + "#" + e.id).collect(Collectors.toList()).toString();
  }


  /**
   * Adds int values as numbers and byte values as their Arrays.toString text, calling drainValues
   * until at least count values have arrived or 500 tries 10 ms apart have passed. It can return
   * more than count when one drain yields several values, and fewer on timeout.
   */
  private List<Object> drain(String name, int count) throws InterruptedException
  {
    List<Object> values = new ArrayList<Object>();
    ValueCallback callback = new ValueCallback()
    {
      public void onIntValue(int value) { values.add(value); }
      public void onBytesValue(byte[] value) { values.add(Arrays.toString(value)); }
    };
    for (int i = 0; i < 500; ++i)
    {
      session.drainValues(name, callback);
      if (values.size() >= count)
        break;
      Thread.sleep(10);
    }
    return values;
  }
}
