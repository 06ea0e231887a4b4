/*
 * Adapts the Object-typed ValueBehavior methods to TimelineItem and double: the Object overloads
 * cast the item and unbox each Double, then call the abstract typed versions that subclasses
 * write. A non-Double argument throws ClassCastException.
 */
package unnamed;

public abstract class DoubleValueBehavior extends ValueBehavior {
    public abstract double getValue(TimelineItem item);

    public abstract void applyDelta(TimelineItem item, double dx, double startX, double dy, double startY);

    @Override
    public Object getValue(final Object item) {
        return getValue((TimelineItem) item);
    }

    @Override
    public void applyDelta(final Object item, final Object dx, final Object startX, final Object dy, final Object startY) {
        applyDelta((TimelineItem) item, ((Double) dx).doubleValue(), ((Double) startX).doubleValue(), ((Double) dy).doubleValue(), ((Double) startY).doubleValue());
    }
}
