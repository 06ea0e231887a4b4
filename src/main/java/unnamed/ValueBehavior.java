package unnamed;

public abstract class ValueBehavior {
    public abstract Object getValue(Object item);

    public abstract void applyDelta(Object item, Object newValue, Object oldValue, Object dy, Object startY);
}
