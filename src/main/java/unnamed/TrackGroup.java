/*
 * A track that holds child tracks and an optional master audio track, which stays last among the
 * children. Adding an audio track makes this group its parent. getMix adds up each child's audio
 * scaled by its volume. A nested group contributes its own master's audio, and this group's master
 * is left out. The group owns an arrangement built around itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TrackGroup implements Track
{
    private final SimpleValue<String> nameValue;
    private final Color color;
    private final List<Track> children = new ArrayList<Track>();
    private final AudioTrack masterTrack;
    private final Arrangement arrangement = new Arrangement(this);

    public TrackGroup(final String name, final Color color, final AudioTrack masterTrack)
    {
        this.nameValue = new SimpleValue<String>(name);
        this.color = color;
        this.masterTrack = masterTrack;
        if (masterTrack != null)
            add(masterTrack);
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

    public List<Track> getChildren()
    {
        return Collections.unmodifiableList(children);
    }

    public AudioTrack getMasterTrack()
    {
        return masterTrack;
    }

    // The sum of the group's tracks (a group through its master track) after their faders, or null where none has audio.
    float[] getMix()
    {
        float[] mix = null;
        for (final Track track : children) {
            final AudioTrack source = track instanceof TrackGroup ? ((TrackGroup) track).getMasterTrack() : (AudioTrack) track;
            final float[] audio = source == null || source == masterTrack ? null : source.getAudio();
            if (audio == null)
                continue;
            // Grows the mix to the longest audio seen so far: lengths 4 then 6 give a 6-sample
            // array whose first 4 samples keep their sums.
            mix = mix == null ? new float[audio.length] : Arrays.copyOf(mix, Math.max(mix.length, audio.length));
            for (int i = 0; i < audio.length; ++i)
                mix[i] += audio[i] * source.getVolume();
        }
        return mix;
    }

    public Arrangement getArrangement()
    {
        return arrangement;
    }

    public void add(final Track track)
    {
        // With a master present, new tracks go before it: [a, master] plus b becomes [a, b,
        // master]. The constructor adds the master to an empty list, so it is appended.
        children.add(masterTrack != null && !children.isEmpty() ? children.size() - 1 : children.size(), track);
        if (track instanceof AudioTrack)
            ((AudioTrack) track).setParent(this);
    }
}
