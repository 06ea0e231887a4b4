/*
 * Acts as the Host for a control script while it is scanned, recording what the script declares
 * rather than connecting to anything. Definition calls store vendor, name, version, UUID, MIDI
 * port counts and discovery data on the given ControlSurfaceClass. Output goes to the
 * ControlSurfaceLog, tagged with the script's file name. Calls that would open ports, connections
 * or timers, or create section objects, throw ControlSurfaceException with a "not expected in
 * global scope" message.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Application;
import com.drarovan.base.control_surface.iface.Arranger;
import com.drarovan.base.control_surface.iface.Clip;
import com.drarovan.base.control_surface.iface.CursorDevice;
import com.drarovan.base.control_surface.iface.CursorTrack;
import com.drarovan.base.control_surface.iface.Groove;
import com.drarovan.base.control_surface.iface.MidiIn;
import com.drarovan.base.control_surface.iface.MidiOut;
import com.drarovan.base.control_surface.iface.Mixer;
import com.drarovan.base.control_surface.iface.RemoteSocket;
import com.drarovan.base.control_surface.iface.Track;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.base.control_surface.iface.Transport;
import com.drarovan.base.control_surface.iface.UserControlBank;

import java.util.UUID;

import org.mozilla.javascript.Callable;

import unnamed.NumberFormats;

public class ScriptScanningHost extends AbstractHost
{
   public ScriptScanningHost (final ControlSurfaceClass surfaceClass, final ControlSurfaceLog log, final String hostVersion) {
      mControlSurfaceClass = surfaceClass;
      mLog = log;
      mHostVersion = hostVersion;
   }

   /**
    * Vendor, name and version are stored before the UUID is parsed. A malformed UUID therefore
    * leaves them set, throws ControlSurfaceException with the parser's message, and never reaches
    * setWasDefined.
    */
   @Override
   public void defineController (final String vendor, final String name, final String version, final String uuid) throws ControlSurfaceException
   {
      mControlSurfaceClass.setVendor(vendor);

      mControlSurfaceClass.setName(name);

      mControlSurfaceClass.setVersion(version);

      try {
         mControlSurfaceClass.setUUID(UUID.fromString(uuid));
      }
      catch (final IllegalArgumentException e) {
         throw new ControlSurfaceException(e.getLocalizedMessage());
      }

      mControlSurfaceClass.setWasDefined();
   }

   @Override
   public void defineSysexIdentityReply (final String pattern)
   {
      // Only the reply pattern comes from the script, and the request is a fixed sysex string,
      // whereas defineSysexDiscovery takes both.
      mControlSurfaceClass.setIdentityRequestAndReply("F0 7E 7F 06 01 F7", pattern);
   }

   @Override
   public void defineSysexDiscovery (String request, String reply)
   {
      mControlSurfaceClass.setIdentityRequestAndReply(request, reply);
   }

   @Override
   public void addDeviceNameBasedDiscoveryPair (String[] deviceNames, String[] discoveryNames)
   {
      mControlSurfaceClass.addDiscoverableDriverNamePair(deviceNames, discoveryNames);
   }

   /**
    * Throws directly, so the message names createTransportSection. Other ...Section calls reach
    * the create... overrides below through AbstractHost; for example, createMixerSection fails
    * with "createMixer not expected in global scope".
    */
   @Override
   public Transport createTransportSection() throws ControlSurfaceException {
      throw nonGlobalException("createTransportSection");
   }

   @Override
   public int getHostApiVersion()
   {
      // The vendor, product and API version answers are constants, and only the host version comes
      // from the constructor.
      return 1;
   }

   @Override
   public String getHostVendor()
   {
      return "Drarovan";
   }

   @Override
   public String getHostProduct()
   {
      return "Drarovan Studio";
   }

   @Override
   public String getHostVersion()
   {
      return mHostVersion;
   }

   @Override
   public void defineMidiPorts (final int in, final int out)
   {
      mControlSurfaceClass.setMidiPorts(in, out);
   }

   @Override
   public void println (final String text)
   {
      // Null text is logged as the word null. Other text goes through NumberFormats.sanitize with
      // '?' as the replacement character.
      mLog.println(getFileName(), text != null ? NumberFormats.sanitize(text, '?') : "null");
   }

   @Override
   public void errorln (final String text)
   {
      // The first error from this host also writes a heading line naming the script file to the
      // normal log. Every sanitized message is both recorded on the ControlSurfaceClass and
      // written to the error log.
      final String msg = text != null ? NumberFormats.sanitize(text, '?') : "null";

      if(mIsFirstError)
      {
         mLog.println(getFileName(), "Error scanning control script: " + getFileName());
         mIsFirstError = false;
      }

      mControlSurfaceClass.errorln(msg);
      mLog.errorln(getFileName(), msg);
   }

   /**
    * Scanning shows no popups, so the text is discarded.
    */
   @Override
   public void showPopupNotification (final String text)
   {
      // Empty
   }

   private String getFileName ()
   {
      // Log lines are tagged with the file's name only, without its directory.
      return mControlSurfaceClass.getFile().getName();
   }

   @Override
   public MidiIn getMidiInPort (int port)
         throws ControlSurfaceException
   {
      throw nonGlobalException("getMidiInPort");
   }

   @Override
   public MidiOut getMidiOutPort (int port)
         throws ControlSurfaceException
   {
      throw nonGlobalException("getMidiOutPort");
   }

   @Override
   public RemoteSocket createRemoteConnection(final String name,
                                              final int defaultPort)
      throws ControlSurfaceException
   {
      throw nonGlobalException("createRemoteConnection");
   }

   @Override
   public void connectToRemoteHost(String remoteHost, int defaultPort, Callable listener)
         throws ControlSurfaceException
   {
      throw nonGlobalException("connectToRemoteHost");
   }

   @Override
   public void sendDatagramPacket(String remoteHost, int defaultPort, byte[] data)
      throws ControlSurfaceException {
      throw nonGlobalException("sendDatagramPacket");
   }

   @Override
   public boolean addDatagramPacketObserver(String remoteHost, int defaultPort, Callable listener)
         throws ControlSurfaceException
   {
      throw nonGlobalException("addDatagramPacketObserver");
   }

   @Override
   public Transport createTransport() throws ControlSurfaceException {
      throw nonGlobalException("createTransport");
   }

   @Override
   public Groove createGroove() throws ControlSurfaceException {
      throw nonGlobalException("createGroove");
   }

   @Override
   public Application createApplication() throws ControlSurfaceException {
      throw nonGlobalException("createApplication");
   }

   @Override
   public Arranger createArranger(int flags) throws ControlSurfaceException {
      throw nonGlobalException("createArranger");
   }

   @Override
   public Mixer createMixer(String id, int flags) throws ControlSurfaceException {
      throw nonGlobalException("createMixer");
   }

   @Override
   public TrackBank createTrackBank(int numTracks, int numSends, int numScenes) throws ControlSurfaceException {
      throw nonGlobalException("createTrackBank");
   }

   @Override
   public TrackBank createMainTrackBank(int numTracks, int numSends, int numScenes) throws ControlSurfaceException {
      throw nonGlobalException("createMainTrackBank");
   }

   @Override
   public TrackBank createEffectTrackBank(int numTracks, int numScenes) throws ControlSurfaceException {
      throw nonGlobalException("createEffectTrackBank");
   }

   @Override
   public CursorTrack createCursorTrack(int numSends, int numScenes) throws ControlSurfaceException {
      throw nonGlobalException("createCursorTrack");
   }

   @Override
   public Track createMasterTrack(int numScenes) throws ControlSurfaceException {
      throw nonGlobalException("createMasterTrack");
   }

   @Override
   public Clip createCursorClip(int numSteps, int gridResolution) throws ControlSurfaceException {
      throw nonGlobalException("createCursorClip");
   }

   @Override
   public UserControlBank createUserControls(int numControls) throws ControlSurfaceException {
      throw nonGlobalException("createUserControls");
   }

   @Override
   public CursorDevice createCursorDevice () throws ControlSurfaceException {
      throw nonGlobalException("createCursorDevice");
   }

   @Override
   public void scheduleTask(final Callable listener, final Object[] addArgs, final long delayBy)
         throws ControlSurfaceException
   {
      // The message names createTimerIntention, not scheduleTask.
      throw nonGlobalException("createTimerIntention");
   }

   /**
    * Builds the exception without throwing it, so callers write throw nonGlobalException(...),
    * which lets methods that return values compile.
    */
   private ControlSurfaceException nonGlobalException(final String methodName)
   {
      return new ControlSurfaceException(methodName + " not expected in global scope");
   }

   private final ControlSurfaceClass mControlSurfaceClass;
   private ControlSurfaceLog mLog;

   /**
    * Kept per instance, so the heading line appears once for each host that scans a script.
    */
   private boolean mIsFirstError = true;
   private final String mHostVersion;
}
