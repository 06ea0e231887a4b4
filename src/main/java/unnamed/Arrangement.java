/*
 * Reports the time span of a track group. The start is fixed at 0, and the end is the longest
 * audio length found anywhere in the group, searched recursively through nested groups. Loop holds
 * a time range that starts as 0 to 0.
 */
package unnamed;

public class Arrangement
{
    public static class Loop
    {
        private TimeRange range = new TimeRange(0, 0);

        public TimeRange getRange()
        {
            return range;
        }

        public void setRange(final TimeRange range)
        {
            this.range = range;
        }
    }

    private final TrackGroup group;
    private final Loop loop = new Loop();

    public Arrangement(final TrackGroup group)
    {
        this.group = group;
    }

    public double getStart()
    {
        return 0;
    }

    public double getEnd()
    {
        return getEnd(group);
    }

    private static double getEnd(final TrackGroup group)
    {
        double end = 0;
        for (final Track track : group.getChildren()) {
            if (track instanceof TrackGroup) {
                end = Math.max(end, getEnd((TrackGroup) track));
            }
            else if (((AudioTrack) track).getAudio() != null) {
                // The cast applies to the length before dividing, so sample counts convert to
                // fractional seconds: 96000 samples at a rate of 48000 give 2.0. Tracks with no
                // audio are skipped, and an empty group yields 0.
                end = Math.max(end, (double) ((AudioTrack) track).getAudio().length / AudioTrack.SAMPLE_RATE);
            }
        }
        return end;
    }

    public Loop getLoop()
    {
        return loop;
    }
}
