/*
 * Implements each create...Section method of Host by passing its arguments to the matching
 * create... method, so a subclass supplies only the create... methods and every section request
 * runs through them. The three platform queries ask Code about the running system at call time,
 * and nothing is cached.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Application;
import com.drarovan.base.control_surface.iface.Arranger;
import com.drarovan.base.control_surface.iface.Clip;
import com.drarovan.base.control_surface.iface.CursorDevice;
import com.drarovan.base.control_surface.iface.CursorTrack;
import com.drarovan.base.control_surface.iface.Groove;
import com.drarovan.base.control_surface.iface.Host;
import com.drarovan.base.control_surface.iface.Mixer;
import com.drarovan.base.control_surface.iface.Track;
import com.drarovan.base.control_surface.iface.TrackBank;
import com.drarovan.base.control_surface.iface.Transport;
import com.drarovan.base.control_surface.iface.UserControlBank;

import unnamed.Code;

public abstract class AbstractHost implements Host {

   /**
    * A subclass may still override a ...Section method and skip this forwarding, as
    * ScriptScanningHost does for the transport.
    */
   @Override
   public Transport createTransportSection () throws ControlSurfaceException {
      return createTransport();
   }

   @Override
   public Groove createGrooveSection () throws ControlSurfaceException {
      return createGroove();
   }

   @Override
   public Application createApplicationSection () throws ControlSurfaceException {
      return createApplication();
   }

   @Override
   public Arranger createArrangerSection (int flags) throws ControlSurfaceException {
      return createArranger(flags);
   }

   @Override
   public Mixer createMixerSection (String id, int flags) throws ControlSurfaceException {
      return createMixer(id, flags);
   }

   @Override
   public TrackBank createTrackBankSection (int numTracks, int numSends, int numScenes) throws ControlSurfaceException {
      return createTrackBank(numTracks, numSends, numScenes);
   }

   @Override
   public TrackBank createMainTrackBankSection (int numTracks, int numSends, int numScenes) throws ControlSurfaceException
   {
      return createMainTrackBank(numTracks, numSends, numScenes);
   }

   @Override
   public TrackBank createEffectTrackBankSection (int numTracks, int numScenes) throws ControlSurfaceException
   {
      return createEffectTrackBank(numTracks, numScenes);
   }


   @Override
   public CursorTrack createCursorTrackSection (int numSends, int numScenes) throws ControlSurfaceException {
      return createCursorTrack(numSends, numScenes);
   }

   @Override
   public Track createMasterTrackSection (int numScenes) throws ControlSurfaceException {
      return createMasterTrack(numScenes);
   }

   /**
    * width and height go positionally into createCursorClip's two arguments.
    */
   @Override
   public Clip createCursorClipSection (int width, int height) throws ControlSurfaceException {
      return createCursorClip(width, height);
   }

   /**
    * numSends is not passed on, since createCursorDevice takes no arguments.
    */
   @Override
   public CursorDevice createCursorDeviceSection(int numSends) throws ControlSurfaceException {
      return createCursorDevice();
   }

   @Override
   public UserControlBank createUserControlsSection (int count) throws ControlSurfaceException {
      return createUserControls(count);
   }

   @Override
   public boolean platformIsWindows() {
      return Code.isWindows();
   }

   @Override
   public boolean platformIsMac() {
      return Code.isMac();
   }

   @Override
   public boolean platformIsLinux() {
      return Code.isLinux();
   }
}
