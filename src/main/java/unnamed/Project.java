/*
 * Holds a project's name, folder, settings, transport and root track group, all created at
 * construction, and renders tracks to WAV files. exportAudio walks tracks and file names in step,
 * applies the track volume as gain only for the post-fader tap point, and may then open the folder
 * of the first file. Listeners sit in a copy-on-write list, so adding or removing one never
 * disturbs a pass already under way.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.drarovan.base.platform.Platform;
import com.drarovan.engine.AudioEngine;
import com.drarovan.flt.app.App;

public class Project
{
    public static class Location
    {
        private final File directory;

        Location(final File directory)
        {
            this.directory = directory;
        }

        public File getDirectory()
        {
            return directory;
        }
    }

    public static class ProjectSettings
    {
        private final AudioExportSettings audioExportSettings = new AudioExportSettings();

        public AudioExportSettings getAudioExportSettings()
        {
            return audioExportSettings;
        }
    }

    public static class Transport
    {
        /**
         * Starts at 120, and the class offers no way to change it.
         */
        private double tempo = 120;

        // Beats a minute.
        public double getTempo()
        {
            return tempo;
        }
    }

    /**
     * Shared by the root track group and its master track.
     */
    private static final Color MASTER_COLOR = new Color(0.5f, 0.5f, 0.5f, 1);

    private final String name;
    private final Location location;
    private final ProjectSettings settings = new ProjectSettings();
    private final Transport transport = new Transport();
    private final TrackGroup rootTrackGroup;
    private final List<EventSubscriber> listeners = new CopyOnWriteArrayList<EventSubscriber>();

    // An empty project in the folder: its root group holds only the master track.
    public Project(final String name, final File directory)
    {
        this.name = name;
        this.location = new Location(directory);
        this.rootTrackGroup = new TrackGroup(name, MASTER_COLOR, new AudioTrack("Master", MASTER_COLOR, null));
    }

    public String getName()
    {
        return name;
    }

    public Location getLocation()
    {
        return location;
    }

    public String getFolderPath()
    {
        // Gives the path as it was given at construction; it isn't made absolute.
        return location.getDirectory().getPath();
    }

    public void addListener(final EventSubscriber listener)
    {
        listeners.add(listener);
    }

    public void removeListener(final EventSubscriber listener)
    {
        listeners.remove(listener);
    }

    public ProjectSettings getSettings()
    {
        return settings;
    }

    public Transport getTransport()
    {
        return transport;
    }

    public TrackGroup getRootTrackGroup()
    {
        return rootTrackGroup;
    }

    public void exportAudio(final List tracks, final String[] fileNames, final double start, final double end,
            final TapPoint tapPoint, final SampleFormat format, final boolean dither)
    {
        // tracks and fileNames pair up by index, so track i is written to fileNames[i]. With
        // assertions off, a shorter tracks list throws IndexOutOfBoundsException and extra tracks
        // are ignored.
        assert tracks.size() == fileNames.length;
        for (int i = 0; i < fileNames.length; ++i) {
            // Every element must be an AudioTrack, or the cast throws ClassCastException.
            final AudioTrack track = (AudioTrack) tracks.get(i);
            // Any tap point other than POST_FADER renders at gain 1, ignoring the track volume.
            final double gain = tapPoint == TapPoint.POST_FADER ? track.getVolume() : 1;
            try {
                // Every file covers the same start-to-end span at the track sample rate, with bit
                // depth, float or integer samples and dithering taken from the arguments.
                AudioEngine.renderWav(new File(fileNames[i]), track.getAudio(), AudioTrack.SAMPLE_RATE, gain, start, end,
                        format.getBits(), format.isFloatingPoint(), dither);
            }
            catch (IOException e) {
                // A write failure ends the loop: later files aren't written, and files written
                // before it stay on disk.
                throw new UncheckedIOException(e);
            }
        }
        // Skipped when no file names are given; the preference is read once, after all files are
        // written.
        if (fileNames.length > 0 && App.get().getPreferences().getExportPreferences().getOpenFolderWhenDone().getValue()) {
            try {
                // Only the parent folder of the first file is opened.
                Platform.openFile(new File(fileNames[0]).getParentFile());
            }
            catch (IOException e) {
                // A failure to open the folder is reported but doesn't fail the export.
                Services.reportError(e);
            }
        }
    }
}
