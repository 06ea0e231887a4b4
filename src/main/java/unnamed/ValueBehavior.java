package unnamed;

/**
 * How dragging changes one value of an item: reads the value and applies a drag's delta to it.
 */
public abstract class ValueBehavior {
    public abstract Object getValue(Object item);

    public abstract void applyDelta(Object item, Object newValue, Object oldValue, Object dy, Object startY);
}
