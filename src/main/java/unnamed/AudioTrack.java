/*
 * Models one audio track: a name held as an observable value, a fixed color, a sample buffer, a
 * gain and a per-track export flag. The owning group is set through setParent, and from then on
 * the track asks that group for its mix, its sibling list and whether it is the group's master
 * track.
 */
package unnamed;

import java.util.List;

public class AudioTrack implements Track
{
    public static final int SAMPLE_RATE = 44100;

    /**
     * A mutable flag telling whether the track has been exported; it starts false.
     */
    public static class ExportState
    {
        private boolean exported;

        public boolean isExported()
        {
            return exported;
        }

        public void setExported(final boolean exported)
        {
            this.exported = exported;
        }
    }

    private final SimpleValue<String> nameValue;
    private final Color color;
    private final float[] audio;
    /**
     * Created with the track and never replaced, so callers may keep the reference.
     */
    private final ExportState exportState = new ExportState();
    /**
     * Starts at 1, unit gain.
     */
    private double volume = 1;
    /**
     * Null until setParent runs; getParentList and isNumbered dereference it, so the track must be
     * in a group before they are called.
     */
    private TrackGroup parent;

    public AudioTrack(final String name, final Color color, final float[] audio)
    {
        this.nameValue = new SimpleValue<String>(name);
        this.color = color;
        this.audio = audio;
    }

    public String getName()
    {
        return nameValue.getValue();
    }

    @Override
    public SimpleValue<String> getNameValue()
    {
        return nameValue;
    }

    @Override
    public Color getColor()
    {
        return color;
    }

    @Override
    public Track getUnderlyingTrack()
    {
        return this;
    }

    // The mono samples from the start of the arrangement, or null; a master track's are its group's mix.
    public float[] getAudio()
    {
        // Checks the parent first, so a track with no group returns its own buffer.
        return parent != null && parent.getMasterTrack() == this ? parent.getMix() : audio;
    }

    // The fader's gain.
    public double getVolume()
    {
        return volume;
    }

    public void setVolume(final double volume)
    {
        this.volume = volume;
    }

    public ExportState getExportState()
    {
        return exportState;
    }

    /**
     * Package-private, so only classes in this package can set the owning group.
     */
    void setParent(final TrackGroup parent)
    {
        this.parent = parent;
    }

    public List<Track> getParentList()
    {
        return parent.getChildren();
    }

    // Every track but its group's master track has a number.
    public boolean isNumbered()
    {
        return parent.getMasterTrack() != this;
    }
}
