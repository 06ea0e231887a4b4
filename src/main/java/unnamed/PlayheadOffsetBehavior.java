/*
 * Reads and shifts a playhead's offset; non-Playhead items read as 0 and are left unchanged.
 */
package unnamed;

public class PlayheadOffsetBehavior extends DoubleValueBehavior {
    public static PlayheadOffsetBehavior INSTANCE = new PlayheadOffsetBehavior();

    public double getOffset(TimelineObject item) {
        if (item instanceof Playhead) {
            return ((Playhead) item).getOffset();
        } else {
            return 0d;
        }
    }

    /**
     * Adds dx to the current offset rather than to startX and clamps at zero: offset 1.0 with dx
     * -2.5 gives max(0, -1.5), so 0.
     */
    public void shiftOffset(TimelineObject item, double dx, double startX, double dy, double startY) {
        if (item instanceof Playhead) {
            Playhead playhead = (Playhead) item;
            playhead.setOffset(Math.max(0d, playhead.getOffset() + dx));
        }
    }

    @Override
    public void applyDelta(TimelineItem item, double dx, double startX, double dy, double startY) {
        shiftOffset((TimelineObject) item, dx, startX, dy, startY);
    }

    @Override
    public double getValue(TimelineItem item) {
        return getOffset((TimelineObject) item);
    }
}
