/*
 * Reads a timeline item's duration and, on a drag, sets it to startX plus dx clamped at zero.
 */
package unnamed;

public class DurationBehavior extends DoubleValueBehavior {
    public static DurationBehavior INSTANCE = new DurationBehavior();

    @Override
    public double getValue(TimelineItem item) {
        return item.getDuration();
    }

    @Override
    public void applyDelta(TimelineItem item, double dx, double startX, double dy, double startY) {
        // With startX 2.0 and dx -3.0 the duration becomes max(0, -1.0), which is 0.
        item.setDuration(Math.max(0d, startX + dx));
    }
}
