/*
 * Reads and shifts a playhead's start position; any other TimelineObject reads as 0 and is not
 * modified.
 */
package unnamed;

public class PlayheadStartBehavior extends DoubleValueBehavior {
    public static PlayheadStartBehavior INSTANCE = new PlayheadStartBehavior();

    public double getStart(TimelineObject item) {
        if (item instanceof Playhead) {
            return ((Playhead) item).getStart();
        } else {
            return 0d;
        }
    }

    public void shiftStart(TimelineObject item, double dx, double startX, double dy, double startY) {
        if (item instanceof Playhead) {
            Playhead playhead = (Playhead) item;
            // Adds dx to the current start with no clamp, so start 1.0 and dx -2.5 give -1.5.
            playhead.setStart(playhead.getStart() + dx);
        }
    }

    @Override
    public void applyDelta(TimelineItem item, double dx, double startX, double dy, double startY) {
        // Casting requires a TimelineObject; any other item throws ClassCastException.
        shiftStart((TimelineObject) item, dx, startX, dy, startY);
    }

    @Override
    public double getValue(TimelineItem item) {
        return getStart((TimelineObject) item);
    }
}
