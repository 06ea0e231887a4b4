/*
 * Declares the calls a controller script can make on its host: defining the controller, its MIDI
 * ports and its discovery data, querying the host and platform, printing, opening MIDI ports and
 * network links, scheduling callbacks, and creating the sections it controls. Callbacks arrive as
 * Rhino Callable objects. Every call that opens, sends, schedules or creates something declares
 * ControlSurfaceException, and so does defineController.
 */
package com.drarovan.base.control_surface.iface;

import com.drarovan.base.control_surface.ControlSurfaceException;

import org.mozilla.javascript.Callable;

public interface Host
{
   void defineController (String vendor, String name, String version, String uuid) throws ControlSurfaceException;

   void defineSysexIdentityReply (String pattern);

   void defineSysexDiscovery (String request, String reply);

   void addDeviceNameBasedDiscoveryPair (String[] deviceNames, String[] discoveryNames);

   void defineMidiPorts (int in, int out);

   int getHostApiVersion ();

   String getHostVendor ();

   String getHostProduct ();

   String getHostVersion ();

   boolean platformIsWindows ();

   boolean platformIsMac ();

   boolean platformIsLinux ();

   void println (String text);

   void errorln (String text);

   void showPopupNotification (String text);

   MidiIn getMidiInPort (int port) throws ControlSurfaceException;

   MidiOut getMidiOutPort (int port) throws ControlSurfaceException;

   RemoteSocket createRemoteConnection (String name, int defaultPort) throws ControlSurfaceException;

   /**
    * The listener is a Rhino Callable, so a script can pass one of its own functions here and in
    * the other callback methods.
    */
   void connectToRemoteHost (String remoteHost, int defaultPort, Callable listener) throws ControlSurfaceException;

   void sendDatagramPacket (String remoteHost, int defaultPort, byte[] data) throws ControlSurfaceException;

   boolean addDatagramPacketObserver (String remoteHost, int defaultPort, Callable listener) throws ControlSurfaceException;

   void scheduleTask (Callable listener, Object[] addArgs, long delayBy) throws ControlSurfaceException;

   Transport createTransportSection () throws ControlSurfaceException;

   Groove createGrooveSection () throws ControlSurfaceException;

   Application createApplicationSection () throws ControlSurfaceException;

   Arranger createArrangerSection (int flags) throws ControlSurfaceException;

   Mixer createMixerSection (String id, int flags) throws ControlSurfaceException;

   TrackBank createTrackBankSection (int numTracks, int numSends, int numScenes) throws ControlSurfaceException;

   TrackBank createMainTrackBankSection (int numTracks, int numSends, int numScenes) throws ControlSurfaceException;

   TrackBank createEffectTrackBankSection (int numTracks, int numScenes) throws ControlSurfaceException;

   CursorTrack createCursorTrackSection (int numSends, int numScenes) throws ControlSurfaceException;

   Track createMasterTrackSection (int numScenes) throws ControlSurfaceException;

   Clip createCursorClipSection (int width, int height) throws ControlSurfaceException;

   CursorDevice createCursorDeviceSection (int numSends) throws ControlSurfaceException;

   UserControlBank createUserControlsSection (int count) throws ControlSurfaceException;

   /**
    * The methods from here on mirror the Section methods above with the same return types;
    * createCursorClip takes numSteps and gridResolution where createCursorClipSection takes width
    * and height, and createCursorDevice takes no argument where createCursorDeviceSection takes
    * numSends.
    */
   Transport createTransport () throws ControlSurfaceException;

   Groove createGroove () throws ControlSurfaceException;

   Application createApplication () throws ControlSurfaceException;

   Arranger createArranger (int flags) throws ControlSurfaceException;

   Mixer createMixer (String id, int flags) throws ControlSurfaceException;

   TrackBank createTrackBank (int numTracks, int numSends, int numScenes) throws ControlSurfaceException;

   TrackBank createMainTrackBank (int numTracks, int numSends, int numScenes) throws ControlSurfaceException;

   TrackBank createEffectTrackBank (int numTracks, int numScenes) throws ControlSurfaceException;

   CursorTrack createCursorTrack (int numSends, int numScenes) throws ControlSurfaceException;

   Track createMasterTrack (int numScenes) throws ControlSurfaceException;

   Clip createCursorClip (int numSteps, int gridResolution) throws ControlSurfaceException;

   UserControlBank createUserControls (int numControls) throws ControlSurfaceException;

   CursorDevice createCursorDevice () throws ControlSurfaceException;
}
