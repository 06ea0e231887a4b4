/*
 * Scans a folder of controller scripts and records what each one declares. scan runs each .js file
 * under Rhino with a ScriptScanningHost exposed as the global host, one ControlSurfaceClass per
 * script. That object holds the vendor, name, version, UUID, MIDI ports, discovery data and error
 * messages that are set on it. Every script found yields one entry in the returned list, whether
 * or not it defined a controller, and isDefined tells the two kinds apart.
 */
package com.drarovan.base.control_surface;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.WrappedException;

// The definition of a controller, as the scan of its script records it.
public class ControlSurfaceClass
{
   public ControlSurfaceClass (final File file)
   {
      mFile = file;
   }

   /**
    * Returns an empty list when folder is not a directory, including when it does not exist.
    * Scripts are found recursively, kept only when they end in .js and are regular files, and
    * sorted by path so the scan order is stable. An IOException from walking the folder ends the
    * scan, while a script that cannot be read or run is reported through its host and the scan
    * goes on.
    */
   public static List<ControlSurfaceClass> scan (final File folder, final ControlSurfaceLog log, final String hostVersion)
      throws IOException
   {
      final List<ControlSurfaceClass> result = new ArrayList<>();
      if (!folder.isDirectory())
         return result;

      final List<Path> scripts;
      try (Stream<Path> paths = Files.walk(folder.toPath()))
      {
         scripts = paths.filter(p -> p.toString().endsWith(".js") && Files.isRegularFile(p)).sorted().collect(Collectors.toList());
      }

      for (final Path script : scripts)
      {
         final ControlSurfaceClass surfaceClass = new ControlSurfaceClass(script.toFile());
         final ScriptScanningHost host = new ScriptScanningHost(surfaceClass, log, hostVersion);

         // Context.enter binds a Rhino context to this thread and the try exits it; each script
         // also gets a fresh scope of standard objects, so the globals of one script never reach
         // the next.
         try (Context context = Context.enter(); Reader reader = Files.newBufferedReader(script))
         {
            context.setLanguageVersion(Context.VERSION_ES6);
            final Scriptable scope = context.initStandardObjects();
            ScriptableObject.putProperty(scope, "host", Context.javaToJS(host, scope));
            context.evaluateReader(scope, reader, script.getFileName().toString(), 1, null);
         }
         catch (final WrappedException e)
         {
            // A Java exception thrown inside a host method reaches this point wrapped by Rhino, so
            // the inner exception's message is reported rather than the wrapper's.
            host.errorln(e.getWrappedException().getMessage());
         }
         catch (final RhinoException | IOException e)
         {
            host.errorln(e.getMessage());
         }

         // Only defined classes are logged, but every class goes into the result.
         if (surfaceClass.isDefined())
            log.println(surfaceClass.getFile().getName(), "defines " + surfaceClass);
         result.add(surfaceClass);
      }
      return result;
   }

   public File getFile ()
   {
      return mFile;
   }

   public void setVendor (final String vendor)
   {
      mVendor = vendor;
   }

   public void setName (final String name)
   {
      mName = name;
   }

   public void setVersion (final String version)
   {
      mVersion = version;
   }

   public void setUUID (final UUID uuid)
   {
      mUUID = uuid;
   }

   public void setWasDefined ()
   {
      mWasDefined = true;
   }

   public void setMidiPorts (final int in, final int out)
   {
      mMidiInPorts = in;
      mMidiOutPorts = out;
   }

   public void setIdentityRequestAndReply (final String request, final String reply)
   {
      mIdentityRequest = request;
      mIdentityReply = reply;
   }

   public void addDiscoverableDriverNamePair (final String[] deviceNames, final String[] discoveryNames)
   {
      // Keeps one display string per call; for example ["A", "B"] and ["b"] give "[A, B] / [b]".
      mDriverNamePairs.add(Arrays.toString(deviceNames) + " / " + Arrays.toString(discoveryNames));
   }

   public void errorln (final String message)
   {
      mErrors.add(message);
   }

   // Whether the script defined its controller and reported no error while scanned.
   public boolean isDefined ()
   {
      // An error recorded through errorln makes this false even after setWasDefined.
      return mWasDefined && mErrors.isEmpty();
   }

   @Override
   public String toString ()
   {
      return mVendor + " " + mName + " " + mVersion + " (" + mUUID + "), MIDI ports " + mMidiInPorts + " in, "
         + mMidiOutPorts + " out"
         + (mIdentityRequest != null ? ", sysex discovery " + mIdentityRequest + " -> " + mIdentityReply : "")
         + (mDriverNamePairs.isEmpty() ? "" : ", device names " + String.join(", ", mDriverNamePairs));
   }

   private final File mFile;
   private String mVendor;
   private String mName;
   private String mVersion;
   private UUID mUUID;
   private boolean mWasDefined;
   private int mMidiInPorts;
   private int mMidiOutPorts;
   private String mIdentityRequest;
   private String mIdentityReply;
   private final List<String> mDriverNamePairs = new ArrayList<>();
   private final List<String> mErrors = new ArrayList<>();
}
