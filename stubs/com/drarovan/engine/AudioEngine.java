// Stands in for the audio engine: the loopback peer of the control-surface session (ControlSurfaceSession, SessionReader) and the renderer of audio exports (Project).
package com.drarovan.engine;

import com.drarovan.base.io.SessionIo;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioEngine implements Closeable {
   private final ServerSocket server;
   private final List<Peer> peers = new CopyOnWriteArrayList<>();
   private final Map<String, Object> parameterValues = new ConcurrentHashMap<>();
   private final List<String> noteSources;
   private final List<String> parameters;

   public AudioEngine(final int port, final List<String> noteSources, final List<String> parameters) throws IOException {
      server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
      this.noteSources = noteSources;
      this.parameters = parameters;
   }

   public static void main(final String[] args) throws IOException {
      final AudioEngine engine = new AudioEngine(Integer.parseInt(args[0]), List.of("Keyboard", "Pads"), List.of("Tempo", "Volume"));
      System.out.println("Audio engine stand-in listening on port " + engine.getPort());
      engine.start();
   }

   public int getPort() {
      return server.getLocalPort();
   }

   // Serves sessions on a thread of its own.
   public void start() {
      final Thread thread = new Thread(this::run, "Audio engine");
      thread.start();
   }

   private void run() {
      while (!server.isClosed()) {
         try {
            final Peer peer = new Peer(server.accept());
            peers.add(peer);
            final Thread thread = new Thread(peer, "Audio engine session");
            thread.setDaemon(true);
            thread.start();
         } catch (IOException e) {
            return;
         }
      }
   }

   // The value last set for a parameter: an Integer, Boolean or byte[].
   public Object getParameter(final String name) {
      return parameterValues.get(name);
   }

   @Override
   public void close() throws IOException {
      server.close();
      for (final Peer peer : peers) {
         peer.socket.close();
      }
   }

   public static void renderWav(final File file, final float[] audio, final int sampleRate, final double gain, final double start,
         final double end, final int bits, final boolean floatingPoint, final boolean dither) throws IOException {
      final long first = Math.round(start * sampleRate);
      final int frames = (int) Math.max(0, Math.round(end * sampleRate) - first);
      final int bytes = bits / 8;
      final Random random = new Random(0);
      try (OutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
         final int dataSize = frames * bytes;
         out.write("RIFF".getBytes("US-ASCII"));
         writeLittleEndian(out, (floatingPoint ? 50 : 36) + dataSize, 4);
         out.write("WAVEfmt ".getBytes("US-ASCII"));
         writeLittleEndian(out, floatingPoint ? 18 : 16, 4);
         writeLittleEndian(out, floatingPoint ? 3 : 1, 2);
         writeLittleEndian(out, 1, 2);
         writeLittleEndian(out, sampleRate, 4);
         writeLittleEndian(out, sampleRate * bytes, 4);
         writeLittleEndian(out, bytes, 2);
         writeLittleEndian(out, bits, 2);
         if (floatingPoint) {
            writeLittleEndian(out, 0, 2);
            out.write("fact".getBytes("US-ASCII"));
            writeLittleEndian(out, 4, 4);
            writeLittleEndian(out, frames, 4);
         }
         out.write("data".getBytes("US-ASCII"));
         writeLittleEndian(out, dataSize, 4);
         final long max = (1L << (bits - 1)) - 1;
         for (int i = 0; i < frames; ++i) {
            final long index = first + i;
            final double sample = audio != null && index >= 0 && index < audio.length ? audio[(int) index] * gain : 0;
            if (floatingPoint) {
               writeLittleEndian(out, Float.floatToIntBits((float) sample), 4);
            } else {
               final double noise = dither ? random.nextDouble() - random.nextDouble() : 0;
               writeLittleEndian(out, (int) Math.max(-max - 1, Math.min(max, Math.round(sample * max + noise))), bytes);
            }
         }
      }
   }

   private static void writeLittleEndian(final OutputStream out, final int value, final int bytes) throws IOException {
      for (int i = 0; i < bytes; ++i) {
         out.write(value >>> (8 * i));
      }
   }

   private static class Voice {
      byte[] keyTable;
      byte[] keyCurve;
      final Map<Integer, Integer> noteTable = new HashMap<>();

      int translateKey(final int key) {
         final int tableKey = keyTable != null ? keyTable[key & 0x7f] : key;
         return noteTable.getOrDefault(tableKey, tableKey);
      }
   }

   // One session: reads what it is sent, keeps it, and answers with values computed from it.
   private class Peer implements Runnable {
      final Socket socket;
      final Map<Integer, String> noteSourceNames = new HashMap<>();
      final Map<Integer, String> parameterNames = new HashMap<>();
      final Map<Integer, Voice> voices = new HashMap<>();

      Peer(final Socket socket) {
         this.socket = socket;
      }

      @Override
      public void run() {
         try (socket) {
            final InputStream in = socket.getInputStream();
            for (int type = in.read(); type >= 0; type = in.read()) {
               readMessage(type, in);
            }
         } catch (IOException e) {
            // the session ended
         } finally {
            peers.remove(this);
         }
      }

      private void readMessage(final int type, final InputStream in) throws IOException {
         switch (type) {
            case 1: sendSources(); break;
            case 2: noteSourceNames.put(SessionIo.readInt(in), SessionIo.readString(in)); break;
            case 3: parameterNames.put(SessionIo.readInt(in), SessionIo.readString(in)); break;
            case 4: noteSourceNames.remove(SessionIo.readInt(in)); break;
            case 17: parameterNames.remove(SessionIo.readInt(in)); break;
            case 5: setParameter(SessionIo.readInt(in), SessionIo.readInt(in)); break;
            case 6: setParameter(SessionIo.readInt(in), SessionIo.readBytes(in)); break;
            case 9: setParameter(SessionIo.readInt(in), in.read() != 0); break;
            default: readVoiceMessage(type, SessionIo.readInt(in), SessionIo.readInt(in), in);
         }
      }

      private void setParameter(final int id, final Object value) {
         final String name = parameterNames.get(id);
         if (name != null) {
            parameterValues.put(name, value);
         }
      }

      private void readVoiceMessage(final int type, final int sourceId, final int voiceId, final InputStream in) throws IOException {
         final Voice voice = type == 11 ? voices.computeIfAbsent(voiceId, id -> new Voice()) : voices.get(voiceId);
         if (voice == null) {
            throw new IOException("Message " + type + " for voice " + voiceId + ", which is not active");
         }
         switch (type) {
            case 11: break;
            case 12:
               final int count = SessionIo.readInt(in);
               for (int i = 0; i < count; ++i) {
                  voice.noteTable.put(SessionIo.readInt(in), SessionIo.readInt(in));
               }
               break;
            case 13: voice.keyTable = in.readNBytes(128); break;
            case 14: voice.keyCurve = in.readNBytes(128); break;
            case 15: in.read(); break;
            case 16: voices.remove(voiceId); break;
            case 19: {
               final byte[] expression = in.readNBytes(3);
               expression[0] = (byte) voice.translateKey(expression[0]);
               sendBytesValue(sourceId, expression);
               break;
            }
            case 20: {
               final byte[] message = in.readNBytes(3);
               final int status = message[0] & 0xff;
               final boolean isNote = (status & 0xe0) == 0x80;
               final int key = isNote ? voice.translateKey(message[1]) : message[1];
               final int velocity = isNote && voice.keyCurve != null ? voice.keyCurve[message[2] & 0x7f] : message[2];
               sendIntValues(sourceId, status, key, velocity);
               break;
            }
            default: throw new IOException("Unknown message " + type);
         }
      }

      synchronized void sendSources() throws IOException {
         final OutputStream out = socket.getOutputStream();
         SessionIo.writeInt(out, 8);
         SessionIo.writeInt(out, noteSources.size());
         for (final String name : noteSources) {
            SessionIo.writeString(out, name);
         }
         SessionIo.writeInt(out, parameters.size());
         for (final String name : parameters) {
            SessionIo.writeString(out, name);
         }
         out.flush();
      }

      synchronized void sendIntValues(final int sourceId, final int... values) throws IOException {
         final OutputStream out = socket.getOutputStream();
         SessionIo.writeInt(out, 7);
         SessionIo.writeInt(out, sourceId);
         SessionIo.writeInt(out, values.length);
         for (final int value : values) {
            SessionIo.writeInt(out, value);
         }
         out.flush();
      }

      synchronized void sendBytesValue(final int sourceId, final byte[] value) throws IOException {
         final OutputStream out = socket.getOutputStream();
         SessionIo.writeInt(out, 18);
         SessionIo.writeInt(out, sourceId);
         SessionIo.writeBytes(out, value);
         out.flush();
      }
   }
   private static final List<Playback> playing = new CopyOnWriteArrayList<>();

   public static Playback play(final File file) {
      final Playback playback = new Playback(file);
      playing.add(playback);
      final Thread thread = new Thread(playback, "Audio engine preview");
      thread.setDaemon(true);
      thread.start();
      return playback;
   }

   public static List<File> getPlayingFiles() {
      final List<File> files = new ArrayList<>();
      for (final Playback playback : playing) {
         files.add(playback.file);
      }
      return files;
   }

   public static class Playback implements Runnable {
      private final File file;
      private volatile boolean stopped;

      Playback(final File file) {
         this.file = file;
      }

      public void stop() {
         stopped = true;
         playing.remove(this);
      }

      @Override
      public void run() {
         final byte[] buffer = new byte[4096];
         while (!stopped) {
            try (InputStream in = new FileInputStream(file)) {
               while (!stopped && in.read(buffer) >= 0) {
                  Thread.sleep(10);
               }
            } catch (IOException | InterruptedException e) {
               stop();
            }
         }
      }
   }
}
