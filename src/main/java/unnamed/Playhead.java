/*
 * A timeline object that holds a start, an offset and a duration as plain mutable doubles, with no
 * range checks on any setter.
 */
package unnamed;

public class Playhead implements TimelineObject {
    /**
     * All three values stay 0.0 until their setters run.
     */
    private double start;
    private double offset;
    private double duration;

    public double getStart() {
        return start;
    }

    public void setStart(final double start) {
        this.start = start;
    }

    public double getOffset() {
        return offset;
    }

    public void setOffset(final double offset) {
        this.offset = offset;
    }

    @Override
    public double getDuration() {
        return duration;
    }

    @Override
    public void setDuration(final double duration) {
        this.duration = duration;
    }
}
