/*
 * Reads an item's value and applies x and y deltas relative to the given starting values.
 */
package unnamed;

public abstract class ValueBehavior {
    public abstract Object getValue(Object item);

    public abstract void applyDelta(Object item, Object dx, Object startX, Object dy, Object startY);
}
